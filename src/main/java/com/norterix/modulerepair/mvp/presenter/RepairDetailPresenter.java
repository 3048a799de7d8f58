/*
 * Drives the repair-detail screen by loading an order's detail and posting its evaluation through
 * the injected model, then passing results back to the view. Both requests follow one chain:
 * network work on the io scheduler, the loading indicator shown on subscribe and hidden when the
 * stream ends, results delivered on the main thread, and the subscription tied to the view's
 * lifecycle. A state of "1" counts as success, and "0" is a failure whose message is shown in a
 * snackbar; any other state is dropped silently. Transport errors go to the injected
 * RxErrorHandler.
 */
package com.norterix.modulerepair.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.modulerepair.mvp.contract.RepairDetailContract;
import com.norterix.modulerepair.mvp.model.data.bean.RepairBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairDetailBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairEvaluationBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Scoped to the activity's component, so one instance serves the screen.
 */
@ActivityScope
public class RepairDetailPresenter extends BasePresenter<RepairDetailContract.Model, RepairDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public RepairDetailPresenter(RepairDetailContract.Model model, RepairDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化工单详情
     */
    public void initDetailData(Map<String,String> options){

        // doOnSubscribe sits after subscribeOn, so showLoading runs on the thread that subscribes
        // rather than on an io thread. doFinally hides the indicator on completion, error or
        // disposal.
        mModel.detailRepair(options)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<RepairDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<RepairDetailBean> repairDetailBeanHttpResult) {
                        if ("1".equals(repairDetailBeanHttpResult.getState())){
                            RepairDetailBean repairDetailBean = repairDetailBeanHttpResult.getReturn_data();
                            // Each image entry is reduced to its images string in the same order,
                            // so two entries give a two-element list. The list is stored on the
                            // bean before the view sees it.
                            List<RepairBean.IvvJsonBean.ImagesBean> imagesBeans = repairDetailBean.getRepair().getIvv_json().getImages();
                            List<String> images = new ArrayList();

                            for (RepairBean.IvvJsonBean.ImagesBean imagesBean:imagesBeans){
                                images.add(imagesBean.getImages());
                            }
                            repairDetailBean.setImages(images);

                            mRootView.onRepairDetailResult(repairDetailBean);
                        } else if ("0".equals(repairDetailBeanHttpResult.getState())){
                            ArmsUtils.snackbarText(repairDetailBeanHttpResult.getErrorMsg());
                        }
                    }
                });

    }

    /**
     * 工单评价
     */
    public void appraiseRepair(Map<String,String> options){

        // Runs two requests in sequence: a save token is fetched first, using a value built from
        // the member id, and only then is the evaluation posted.
        mModel.obtainToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap((Function<HttpResult<SaveTokenBean>, ObservableSource<HttpResult<RepairEvaluationBean>>>)
                        saveTokenBeanHttpResult -> {
                            // Turning a "0" token reply into an error stops the chain before
                            // appraiseRepair runs, and routes the message to mErrorHandler instead
                            // of the view.
                            if ("0".equals(saveTokenBeanHttpResult.getState())) {
                                return Observable.error(new Throwable(saveTokenBeanHttpResult.getErrorMsg()));
                            }
                            // Writes into the caller's map, so the save_token key stays in it
                            // after this call.
                            options.put("save_token", saveTokenBeanHttpResult.getReturn_data().getSave_token());
                            return mModel.appraiseRepair(options);
                        }
                )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<RepairEvaluationBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<RepairEvaluationBean> repairEvaluationBeanHttpResult) {
                        if ("1".equals(repairEvaluationBeanHttpResult.getState())) {
                            mRootView.onEvaluationSuccessful();
                        } else if ("0".equals(repairEvaluationBeanHttpResult.getState())) {
                            ArmsUtils.snackbarText(repairEvaluationBeanHttpResult.getErrorMsg());
                        }
                    }
                });
    }


    /**
     * Drops the injected references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
