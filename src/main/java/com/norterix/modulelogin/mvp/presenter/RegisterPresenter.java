/*
 * Runs the registration screen's two requests: registering an account from a form map, and sending
 * a verification code. Each one shows loading around the call, handles the result on the main
 * thread and is bound to the view's lifecycle, with stream errors passed to mErrorHandler. After a
 * successful registration the returned mobile phone and save token are stored in Global before
 * registerSuccessful is called.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.contract.RegisterContract;
import com.norterix.modulelogin.mvp.model.bean.RegisterBean;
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
 * 注册界面P层
 *
 */
@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    /**
     * Injected collaborators. Only mErrorHandler is used here, and all four fields are set to null
     * in onDestroy.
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
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 注册
     *
     * @param map
     */
    public void userRegister(Map<String, String> map) {
        // State "0" both shows the server message and calls registerFailed. A state other than "1"
        // or "0" calls neither callback, so the view gets no result.
        mModel.userRegister(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<RegisterBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<RegisterBean> result) {
                        if ("1".equals(result.getState())) {
                            // The values are written to Global before registerSuccessful runs, so
                            // the view already finds them there when it reacts.
                            Global.setMobilePhoneMD(result.getReturn_data().mobile_phone);
                            Global.setSaveToken(result.getReturn_data().save_token);
                            mRootView.registerSuccessful();
                        } else if ("0".equals(result.getState())) {
                            ArmsUtils.snackbarText(result.getErrorMsg());
                            mRootView.registerFailed();
                        }
                    }
                });
    }

    /**
     * 发送验证码
     *
     * @param map
     */
    public void sendVerifyCode(Map<String, String> map) {
        // Unlike the password-reset screen, state "0" reports through showCodeFailed with the
        // server message instead of a snackbar. The view therefore gets a failure callback both
        // for "0" and for a "3" whose text does not match.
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
                            // For state "3", the exact text "发送成功" (no exclamation mark) counts as
                            // success. Any other text, null included, reports "获取验证码失败".
                            if ("发送成功".equals(stringHttpResult.getReturn_data()))
                                mRootView.showCodeSuccessful();
                            else
                                mRootView.showCodeFailed("获取验证码失败");
                        } else if ("0".equals(stringHttpResult.getState()))
                            mRootView.showCodeFailed(stringHttpResult.getErrorMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base teardown, so later uses through these fields
        // would meet null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
