/*
 * Handles password reset with one call: resetPassword sends the parameter map through
 * LoginService, fetched from the repository manager, and returns an Observable of HttpResult with
 * a String body. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.contract.ForgetPwdContract;
import com.norterix.modulelogin.mvp.model.api.service.LoginService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ForgetPwdModel extends BaseModel implements ForgetPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<String>> resetPassword(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).resetPassword(params);
    }
}
