/*
 * Supplies the set-password screen's data calls. Each method fetches a Retrofit service from the
 * inherited repository manager and returns that service's Observable unchanged, passing the
 * caller's parameter map straight through. mGson and mApplication arrive by field injection after
 * construction and are cleared in onDestroy.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulelogin.mvp.contract.SetPwdContract;
import com.norterix.modulelogin.mvp.model.api.service.LoginService;
import com.norterix.modulelogin.mvp.model.bean.LoginBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SetPwdModel extends BaseModel implements SetPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPwdModel(IRepositoryManager repositoryManager) {

        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the injected fields are then dropped, so this object stops
        // holding the Application and Gson after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> map) {
        // Uses CommonService rather than LoginService; the map is neither copied nor checked here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).obtainSaveToken(map);
    }

    @Override
    public Observable<HttpResult<LoginBean>> setPassword(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).setPassword(map);
    }
}
