/*
 * Implements the signature Model by delegating to Retrofit services taken from the repository
 * manager. Token requests go to CommonService.obtainSaveToken, and signature changes go to
 * UserService.editUserInfo. Gson and Application are set by field injection after the constructor
 * runs and are nulled in onDestroy.
 */
package com.norterix.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.moduleuser.mvp.contract.EditSignatureContract;
import com.norterix.moduleuser.mvp.model.service.UserService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class EditSignatureModel extends BaseModel implements EditSignatureContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditSignatureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy(), both injected fields are nulled and read null from then on.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainToken(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).obtainSaveToken(map);
    }

    /**
     * Uses the same editUserInfo endpoint as the nickname edit, so only the map entries tell the
     * two apart.
     */
    @Override
    public Observable<HttpResult<String>> editSignature(Map<String, String> requestMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).editUserInfo(requestMap);
    }
}
