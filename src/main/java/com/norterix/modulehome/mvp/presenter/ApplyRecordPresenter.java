/*
 * Loads approval records page by page into a list held by the presenter and sends cancel and
 * urgent requests for an approval. Every request runs on the IO scheduler, delivers results on the
 * Android main thread and is bound to the view's lifecycle. Failures reach the injected
 * RxErrorHandler through ErrorHandleSubscriber. The cancel and urgent calls first fetch a save
 * token built from the member id, add it to the caller's params, and only then call the actual
 * operation. Results go back through the view's callbacks: showRecordList, onFailed,
 * onCancelSuccessful and onnUrgentSuccessful.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.modulehome.mvp.contract.ApplyRecordContract;
import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.norterix.modulehome.mvp.ui.adapter.ApplyRecordAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 审批记录
 */
@ActivityScope
public class ApplyRecordPresenter extends BasePresenter<ApplyRecordContract.Model, ApplyRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ApplyRecordAdapter mAdapter;
    /**
     * Only changed in place, by clear and addAll, and never reassigned here, so any other holder
     * of this reference sees the same records.
     */
    @Inject
    List<ApplyRecordBean> mRecordList;

    /**
     * List size just before the latest page is appended, used as the start position of the
     * inserted range. For example, with 20 records shown and a page of 10, the range starts at 20
     * with a count of 10.
     */
    private int preEndIndex;
    @Inject
    public ApplyRecordPresenter(ApplyRecordContract.Model model, ApplyRecordContract.View rootView) {
        super(model, rootView);

    }

    /**
     * 获取审批记录
     */
    public void getApplyRecord(final Map<String,String> params, final boolean isPullRefresh){
        // isPullRefresh chooses between replacing the list (refresh) and appending to it (load
        // more). The same flag decides which loading indicator is ended.
        mModel.applyRecords(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, on error and on disposal, so the refresh
                    // spinner or the load-more footer is ended even when the request fails.
                    if (isPullRefresh) {
                        mRootView.hideLoading();
                    }else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<ApplyRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<List<ApplyRecordBean>> result) {
                        // "1" means success and "0" means a failure with a message. Any other
                        // state changes nothing and ends only the loading indicator.
                        if ("1".equals(result.getState())) {
                            if (isPullRefresh) {
                                // Clearing before preEndIndex is read makes the start position 0
                                // on refresh.
                                mRecordList.clear();
                            }
                            preEndIndex = mRecordList.size();
                            mRecordList.addAll(result.getReturn_data());
                            if (isPullRefresh) {
                                // A refresh may have removed rows, so the whole adapter is told to
                                // redraw. Loading more only appends, so a ranged insert is enough.
                                mAdapter.notifyDataSetChanged();
                            }else {
                                mAdapter.notifyItemRangeInserted(preEndIndex,result.getReturn_data().size());
                            }

                            // The view gets only the newly received page, not the whole
                            // accumulated list.
                            mRootView.showRecordList(result.getReturn_data());
                        }else if ("0".equals(result.getState())) {
                            mRootView.onFailed(result.getErrorMsg());
                        }
                    }
                });
    }


    /**
     * 审批消单
     */
    public void onApplyCancel(final Map<String,String> params){
        // Two chained requests. Because subscribeOn comes after flatMap, both the token request
        // and the cancel request run on the IO thread. doOnSubscribe sits after subscribeOn, so
        // the progress dialog is shown on the thread that subscribes. The caller's params map is
        // changed in place and keeps the "save_token" entry afterwards.
        mModel.obtainSaveToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap(result -> {
                    if ("0".equals(result.getState())){
                        // A "0" token state becomes a stream error. It goes to RxErrorHandler, not
                        // to onFailed, and applyCancel is never called. Every other state counts
                        // as success, and its return data is cast to SaveTokenBean.
                        return Observable.error(new Throwable(result.getErrorMsg()));
                    }else {
                        params.put("save_token", ((SaveTokenBean)result.getReturn_data()).getSave_token());
                        return mModel.applyCancel(params);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->  mRootView.showProgressDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgressDialog())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {

                        // Any state other than "1", not just "0", is reported through onFailed.
                        if ("1".equals(result.getState())) {
                            mRootView.onCancelSuccessful();
                        }else {
                            mRootView.onFailed(result.getErrorMsg());
                        }

                    }
                });
    }

    /**
     * 审批加急
     */
    public void onApplyUrgent(final Map<String,String> params){
        // Same token-then-request chain as onApplyCancel, but it calls applyUrgent. The caller's
        // map is again left holding "save_token".
        mModel.obtainSaveToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap(result -> {
                    if ("0".equals(result.getState())){
                        return Observable.error(new Throwable(result.getErrorMsg()));
                    }else {
                        params.put("save_token", ((SaveTokenBean)result.getReturn_data()).getSave_token());
                        return mModel.applyUrgent(params);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->  mRootView.showProgressDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgressDialog())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {

                        if ("1".equals(result.getState())) {
                            // Called only when the state is "1". Any other state goes to onFailed
                            // below.
                            mRootView.onnUrgentSuccessful();
                        }else {
                            mRootView.onFailed(result.getErrorMsg());
                        }

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list and adapter are not cleared here. No request should start after this, because
        // each subscriber is built from mErrorHandler, which is now null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
