/*
 * Model for the verification-code step. sendVerifyCode and checkVerifyCode each look up
 * LoginService from the repository manager and return its Observable, forwarding the caller's map
 * unchanged. The check call returns its result as a ForgetPwdBean inside HttpResult.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.contract.PwdVerifyCodeContract;
import com.norterix.modulelogin.mvp.model.api.service.LoginService;
import com.norterix.modulelogin.mvp.model.bean.ForgetPwdBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于请求后台服务器
 *
 *
 * ================================================
 */
@ActivityScope
public class PwdVerifyCodeModel extends BaseModel implements PwdVerifyCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PwdVerifyCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the injected fields are cleared so the destroyed
        // model holds no Application reference.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<ForgetPwdBean>> checkVerifyCode(Map<String, String> data) {
        // The names differ here: checkVerifyCode delegates to the service method verifyCode, so
        // trace the endpoint by that name.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).verifyCode(data);
    }

    @Override
    public Observable<HttpResult<String>> sendVerifyCode(Map<String, String> data) {
        // This is the same service method that RegisterModel calls, so both flows share one
        // endpoint definition.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).sendVerifyCode(data);
    }
}
