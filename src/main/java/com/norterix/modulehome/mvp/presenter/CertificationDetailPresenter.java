/*
 * Drives a screen for the details of an application record: it loads the detail, cancels the
 * application and requests urgent handling. Cancel and urgent share a two-step chain. First a save
 * token is fetched using a value derived from the current member id; then that token is added to
 * the caller's map and the actual request is sent. A state of "0" on the token step ends the chain
 * as an error before the second request. Every request shows loading on subscribe, hides it in
 * doFinally and is bound to the view lifecycle. State "1" counts as success; any other state sends
 * the server message to onFailed.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.modulehome.mvp.contract.CertificationDetailContract;
import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CertificationDetailPresenter extends BasePresenter<CertificationDetailContract.Model, CertificationDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CertificationDetailPresenter(CertificationDetailContract.Model model, CertificationDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 加载申请记录详情
     *
     * @param map
     */
    public void initApplyDetail(Map<String, String> map) {
        // The request runs on the IO scheduler, and its results and the loading calls are
        // delivered on the main thread.
        mModel.initApplyRecordDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<ApplyRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<ApplyRecordBean> result) {
                        if ("1".equals(result.getState())) {
                            mRootView.onApplyRecordDetail(result.getReturn_data());
                        } else {
                            mRootView.onFailed(result.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * 订单撤销
     *
     * @param map
     */
    public void onApplyCancel(Map<String, String> map) {
        mModel.obtainSaveToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap(result -> {
                    if ("0".equals(result.getState())) {
                        // This Throwable carries the server message and goes to the
                        // RxErrorHandler, not to onFailed.
                        return Observable.error(new Throwable(result.getErrorMsg()));
                    } else {
                        // Writes into the map the caller passed, so that map must be mutable, and
                        // it still holds save_token after the call.
                        map.put("save_token", result.getReturn_data().getSave_token());
                        return mModel.applyCancel(map);
                    }
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        // Only state "1" counts as success; the string payload of the cancel
                        // response is not used.
                        if ("1".equals(result.getState())) {
                            mRootView.onCancelSuccessful();
                        } else {
                            mRootView.onFailed(result.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * 加急办理
     *
     * @param map
     */
    public void onApplyUrgent(Map<String, String> map) {
        // Same token-then-request chain as onApplyCancel, ending in applyUrgent. It also puts
        // save_token into the caller's map.
        mModel.obtainSaveToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap(result -> {
                    if ("0".equals(result.getState())) {
                        return Observable.error(new Throwable(result.getErrorMsg()));
                    } else {
                        map.put("save_token", result.getReturn_data().getSave_token());
                        return mModel.applyUrgent(map);
                    }
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        if ("1".equals(result.getState())) {
                            mRootView.onUrgentSuccessful();
                        } else {
                            mRootView.onFailed(result.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * Base teardown runs first, then the four injected helpers are released.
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
