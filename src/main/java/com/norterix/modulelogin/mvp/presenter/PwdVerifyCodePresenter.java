/*
 * Drives the password-reset code screen with two independent requests: sending a verification code
 * and checking the code the user entered. Both show loading on subscribe, hide it on finish,
 * handle results on the main thread and stop with the view's lifecycle. A successful check stores
 * the returned mobile phone and save token in Global and only then tells the view.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.contract.PwdVerifyCodeContract;
import com.norterix.modulelogin.mvp.model.bean.ForgetPwdBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 验证码页面的P层
 *
 */
@ActivityScope
public class PwdVerifyCodePresenter extends BasePresenter<PwdVerifyCodeContract.Model, PwdVerifyCodeContract.View> {
    /**
     * Injected collaborators. mErrorHandler receives network and stream errors from both requests,
     * and all four fields are set to null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PwdVerifyCodePresenter(PwdVerifyCodeContract.Model model, PwdVerifyCodeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The outcome depends on state. "1" always counts as sent, and "3" depends on the returned
     * text. "0" only shows the server message in a snackbar and does not call showCodeFailed. Any
     * other state does nothing.
     */
    public void sendPwdVerifyCode(Map<String, String> map) {
        mModel.sendVerifyCode(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> stringHttpResult) {
                        if ("1".equals(stringHttpResult.getState()))
                            mRootView.showCodeSuccessful();
                        else if ("3".equals(stringHttpResult.getState())) {
                            // For state "3", the exact text "发送成功!" (with the exclamation mark)
                            // calls showCodeSuccessful. Any other text, null included, calls
                            // showCodeFailed. The register page compares "发送成功" without the
                            // mark.
                            if ("发送成功!".equals(stringHttpResult.getReturn_data()))
                                mRootView.showCodeSuccessful();
                            else
                                mRootView.showCodeFailed();
                        } else if ("0".equals(stringHttpResult.getState()))
                            ArmsUtils.snackbarText(stringHttpResult.getErrorMsg());
                    }
                });
    }

    /**
     * Posts the entered code. Only state "1" moves the flow forward, and "0" shows the server's
     * message while leaving the view where it is.
     */
    public void checkVerifyCode(Map<String, String> map) {
        mModel.checkVerifyCode(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<ForgetPwdBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<ForgetPwdBean> stringHttpResult) {
                        if ("1".equals(stringHttpResult.getState())) {
                            // Global is updated before onCheckVerifyCode, so anything the view
                            // reads from Global inside that callback already holds the values
                            // returned here.
                            Global.setMobilePhoneMD(stringHttpResult.getReturn_data().getMobile_phone());
                            Global.setSaveToken(stringHttpResult.getReturn_data().getSave_token());
                            mRootView.onCheckVerifyCode();
                        } else if ("0".equals(stringHttpResult.getState()))
                            ArmsUtils.snackbarText(stringHttpResult.getErrorMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base teardown, so a request finishing later cannot
        // use them through these fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
