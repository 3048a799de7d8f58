/*
 * Backs phone binding with three network calls, each taking a parameter map and returning an
 * Observable of HttpResult. Each call fetches its Retrofit service from the repository manager
 * held by BaseModel, so the model keeps no request state. The Gson and Application fields are
 * filled by field injection after construction and cleared in onDestroy.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulelogin.mvp.contract.BindPhoneContract;
import com.norterix.modulelogin.mvp.model.api.service.LoginService;
import com.norterix.modulelogin.mvp.model.bean.LoginBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BindPhoneModel extends BaseModel implements BindPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).obtainSaveToken(params);
    }

    @Override
    public Observable<HttpResult<String>> sendVerifyCode(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).sendVerifyCode(params);
    }

    @Override
    public Observable<HttpResult<LoginBean>> bindPhone(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).bindPhone(params);
    }
}
