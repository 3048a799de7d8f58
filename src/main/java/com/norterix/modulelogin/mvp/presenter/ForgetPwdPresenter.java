/*
 * Sends a password reset request and reports the outcome to the forgot-password view.
 * resetPassword builds the request map from the phone value and token held in Global plus the two
 * passwords. It runs the call on an io thread and shows a loading indicator until the call ends.
 * onDestroy drops the injected helpers.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.contract.ForgetPwdContract;
import com.norterix.modulelogin.mvp.model.api.HttpMapFactory;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ForgetPwdPresenter extends BasePresenter<ForgetPwdContract.Model, ForgetPwdContract.View>{
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPwdPresenter(ForgetPwdContract.Model model, ForgetPwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * pwd1 and pwd2 are passed through unchanged; nothing here compares or validates them.
     */
    public void resetPassword(String pwd1, String pwd2) {
        mModel.resetPassword(HttpMapFactory.resetPasswordMap(Global.getMobilePhoneMD(),Global.getToken(),pwd1,pwd2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()) //隐藏进度条动画
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        // State "0" is handled as a failure, and "1" and "3" both as success; any
                        // other state leaves the view untouched apart from hiding the loader.
                        if ("0".equals(result.getState())){
                            mRootView.onResetPwdFailed();
                            ArmsUtils.snackbarText(result.getErrorMsg());
                        }else if ("1".equals(result.getState())
                                || "3".equals(result.getState())){
                            mRootView.onResetPwdSuccess();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this mErrorHandler is null, so resetPassword is meant to run only before
        // onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
