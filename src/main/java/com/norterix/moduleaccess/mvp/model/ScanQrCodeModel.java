/*
 * Network calls behind ScanQrCodeContract.Model. scanOpen and obtainSaveToken each fetch a
 * Retrofit service from the repository manager held by BaseModel and return that service's
 * Observable. Subscribing, threading and error handling are left to the caller. The constructor
 * receives the repository manager, Gson and Application arrive later as fields, and onDestroy
 * clears them.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.moduleaccess.mvp.contract.ScanQrCodeContract;
import com.norterix.moduleaccess.mvp.model.api.service.AccessService;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ScanQrCodeModel extends BaseModel implements ScanQrCodeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanQrCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped. After this, mGson
        // and mApplication are null and must not be used.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<KeyBean>> scanOpen(Map<String, String> map) {
        // The request map goes to AccessService.scanOpen unchanged; no keys are added or checked
        // here.
        return mRepositoryManager.obtainRetrofitService(AccessService.class).scanOpen(map);
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> map) {
        // Uses CommonService rather than AccessService, so this call reaches a different service
        // interface with the map passed through as is.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).obtainSaveToken(map);
    }
}
