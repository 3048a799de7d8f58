/*
 * Implements MoreInfoContract.Model with three network calls: a save-token request through
 * CommonService and two profile edits through UserService. Each method fetches its Retrofit
 * service from the repository manager on every call and returns the Observable without
 * subscribing, so the caller decides when the request runs. Gson and Application are set by field
 * injection after construction and cleared in onDestroy.
 */
package com.norterix.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.moduleuser.mvp.contract.MoreInfoContract;
import com.norterix.moduleuser.mvp.model.service.UserService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MoreInfoModel extends BaseModel implements MoreInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoreInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once onDestroy has run, both injected fields are null, so the model should not be used
        // after it.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainToken(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).obtainSaveToken(params);
    }

    @Override
    public Observable<HttpResult<String>> editSex(Map<String, String> params) {
        // editSex and editBirth both go to editUserInfo, so what is changed depends only on the
        // keys the caller puts in params.
        return mRepositoryManager.obtainRetrofitService(UserService.class).editUserInfo(params);
    }

    @Override
    public Observable<HttpResult<String>> editBirth(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).editUserInfo(params);
    }
}
