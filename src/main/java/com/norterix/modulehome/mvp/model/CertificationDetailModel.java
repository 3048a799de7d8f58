/*
 * Data layer for certification details. Each of its four methods turns a string parameter map into
 * an Observable of an HttpResult: one goes through CommonService for a save token, and three go
 * through HomeService to load, cancel or urge an apply record. Gson and Application are
 * field-injected after construction and cleared again in onDestroy.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulehome.mvp.contract.CertificationDetailContract;
import com.norterix.modulehome.mvp.model.api.service.HomeService;
import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CertificationDetailModel extends BaseModel implements CertificationDetailContract.Model {
    /**
     * Set by the members injector after the constructor returns, so it is null inside the
     * constructor and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CertificationDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; then the references are dropped so the destroyed model no
        // longer holds the Application or Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Uses CommonService rather than HomeService and passes the map through unchanged.
     */
    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).obtainSaveToken(body);
    }


    @Override
    public Observable<HttpResult<ApplyRecordBean>> initApplyRecordDetail(Map<String, String> body) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).applyRecordDetail(body);

    }


    @Override
    public Observable<HttpResult<String>> applyCancel(Map<String, String> body) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).applyCancel(body);

    }

    @Override
    public Observable<HttpResult<String>> applyUrgent(Map<String, String> body){
        return mRepositoryManager.obtainRetrofitService(HomeService.class).applyUrgent(body);

    }

}
