/*
 * Backs the main login screen with two calls, phoneLogin and wxLogin. Each forwards its parameter
 * map to LoginService and returns an Observable of HttpResult carrying a LoginBean. The service is
 * resolved from the repository manager on every call, and the injected Gson and Application are
 * cleared in onDestroy.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.contract.LoginMainContract;
import com.norterix.modulelogin.mvp.model.api.service.LoginService;
import com.norterix.modulelogin.mvp.model.bean.LoginBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginMainModel extends BaseModel implements LoginMainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<LoginBean>> phoneLogin(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).phoneLogin(params);
    }

    @Override
    public Observable<HttpResult<LoginBean>> wxLogin(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).wxLogin(params);
    }
}
