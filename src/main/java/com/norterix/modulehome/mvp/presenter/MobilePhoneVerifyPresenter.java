/*
 * Drives the phone verification screen with two requests. One sends a verification code with the
 * caller's parameters. The other submits the phone audit after first fetching a save token, using
 * the same token-then-submit chain as the manual review presenter. Each request shows loading when
 * it is subscribed and hides it in doFinally, which runs after success, error or lifecycle
 * disposal. Results are mapped from the response state string to view callbacks on the main
 * thread.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.modulehome.mvp.contract.MobilePhoneVerifyContract;
import com.norterix.modulehome.mvp.model.data.bean.CertificationResultBean;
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
public class MobilePhoneVerifyPresenter extends BasePresenter<MobilePhoneVerifyContract.Model, MobilePhoneVerifyContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MobilePhoneVerifyPresenter(MobilePhoneVerifyContract.Model model, MobilePhoneVerifyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 发送验证码
     * @param params
     */
    public void sendVerifyCode(Map<String, String> params) {
        // This needs no save token, so it is a single call with no flatMap. Server errors that
        // arrive as exceptions go to mErrorHandler, not to showCodeFailed.
        mModel.sendVerifyCode(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> stringHttpResult) {
                        // State "1" is success. State "3" counts as success only when the return
                        // data equals the literal "发送成功"; otherwise the view gets a fixed failure
                        // text. State "0" forwards the server message, and any other state is
                        // ignored.
                        if ("1".equals(stringHttpResult.getState())) {
                            mRootView.showCodeSuccessful();
                        } else if ("3".equals(stringHttpResult.getState())) {
                            if ("发送成功".equals(stringHttpResult.getReturn_data())) {
                                mRootView.showCodeSuccessful();
                            } else {
                                mRootView.showCodeFailed("获取验证码失败");
                            }
                        } else if ("0".equals(stringHttpResult.getState())) {
                            mRootView.showCodeFailed(stringHttpResult.getErrorMsg());
                        }
                    }
                });

    }

    /**
     * 提交认证审核
     *
     * @param params
     */
    public void submitPhoneAudit(Map<String, String> params) {
        // A token response with state "0" turns into an error with the server message and never
        // reaches onSubmitFailed. Any other state adds save_token to the caller's map and then
        // submits.
        mModel.obtainSaveToken(EncryptUtils.obtainSaveToken(Global.getMemberId()))
                .flatMap(httpResult -> {
                    Observable<HttpResult<CertificationResultBean>> observable;
                    if ("0".equals(httpResult.getState())) {
                        observable = Observable.error(new Throwable(httpResult.getErrorMsg()));
                    } else {
                        params.put("save_token", httpResult.getReturn_data().getSave_token());
                        observable = mModel.submitPhoneAudit(params);
                    }
                    return observable;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<CertificationResultBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<CertificationResultBean> stringHttpResult) {
                        // Only "1" and "0" produce a view callback; other states finish silently
                        // apart from hideLoading.
                        if ("1".equals(stringHttpResult.getState())) {
                            mRootView.onSubmitSuccessful(stringHttpResult.getReturn_data());
                        } else if ("0".equals(stringHttpResult.getState())) {
                            mRootView.onSubmitFailed(stringHttpResult.getErrorMsg());
                        }
                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model and view are released by the base onDestroy; only the field-injected
        // references are cleared here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
