/*
 * Model for registration. userRegister and sendVerifyCode each obtain LoginService from the
 * repository manager and return its Observable, passing the caller's map through unchanged. The
 * Gson and Application fields are only stored here and cleared in onDestroy.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.contract.RegisterContract;
import com.norterix.modulelogin.mvp.model.api.service.LoginService;
import com.norterix.modulelogin.mvp.model.bean.RegisterBean;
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
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Teardown of the base class runs before the injected references are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<RegisterBean>> userRegister(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).userRegister(params);
    }

    @Override
    public Observable<HttpResult<String>> sendVerifyCode(Map<String, String> params) {
        // This is the same LoginService call that PwdVerifyCodeModel uses, so any change to that
        // endpoint affects both flows.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).sendVerifyCode(params);
    }
}
