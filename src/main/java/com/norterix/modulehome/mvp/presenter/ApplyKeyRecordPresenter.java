/*
 * Loads key-application records into the injected mList and keeps the injected mAdapter in step
 * with it. initKeyRecordData serves both pull-to-refresh, which replaces the list, and load-more,
 * which appends to it. The flag picks the loading indicator and the adapter notification to use. A
 * state of "1" updates the list, and "0" reports the server's message. A transport error triggers
 * onLoadError after the error handler has run.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.ApplyKeyRecordContract;
import com.norterix.modulehome.mvp.model.data.bean.KeyRecordBean;
import com.norterix.modulehome.mvp.ui.adapter.ApplyKeyRecordAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ApplyKeyRecordPresenter extends BasePresenter<ApplyKeyRecordContract.Model, ApplyKeyRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<KeyRecordBean> mList;
    @Inject
    ApplyKeyRecordAdapter mAdapter;

    /**
     * Size of mList just before the latest append, used as the start position of the inserted
     * range.
     */
    private int preEndIndex;

    @Inject
    public ApplyKeyRecordPresenter(ApplyKeyRecordContract.Model model, ApplyKeyRecordContract.View rootView) {
        super(model, rootView);
    }

    public void initKeyRecordData(Map<String,String> map, boolean isPullRefresh) {
        mModel.getApplyKeyRecord(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (isPullRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isPullRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<KeyRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<List<KeyRecordBean>> listHttpResult) {
                        // Only "1" changes data; a state that is neither "1" nor "0" updates
                        // nothing and reports nothing beyond closing the indicator.
                        if ("1".equals(listHttpResult.getState())) {
                            if (isPullRefresh) {
                                mList.clear();
                            }
                            // Example: 20 records shown and load-more returns 10, so preEndIndex
                            // is 20 and positions 20 to 29 are announced as inserted; after a
                            // refresh it is 0.
                            preEndIndex = mList.size();

                            // A null return_data throws a NullPointerException here, before any
                            // notification.
                            mList.addAll(listHttpResult.getReturn_data());

                            if (isPullRefresh){
                                // The indicator is closed here and again in doFinally, so the
                                // view's hideLoading and endLoadMore must tolerate being called
                                // twice.
                                mRootView.hideLoading();
                                mAdapter.notifyDataSetChanged();
                            }else{
                                mRootView.endLoadMore();
                                mAdapter.notifyItemRangeInserted(preEndIndex, listHttpResult.getReturn_data().size());
                            }
                            mRootView.onLoadData(listHttpResult.getReturn_data());
                        } else if ("0".equals(listHttpResult.getState())) {
                            mRootView.onLoadFailed(listHttpResult.getErrorMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets mErrorHandler report the failure first; onLoadError
                        // then lets the view reset its own state.
                        super.onError(t);
                        mRootView.onLoadError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mList and mAdapter are left in place; only these four references are cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
