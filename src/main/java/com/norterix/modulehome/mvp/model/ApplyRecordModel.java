/*
 * Activity-scoped model for the application record screen. Every method fetches a service
 * interface from the repository manager and returns its Observable as is. The save token comes
 * from CommonService, while listing records, cancelling and marking an application urgent go to
 * HomeService with the caller's parameter map. Cancel and urgent results carry only a String
 * payload inside HttpResult. Gson and Application are injected fields that no request reads and
 * that onDestroy clears.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulehome.mvp.contract.ApplyRecordContract;
import com.norterix.modulehome.mvp.model.api.service.HomeService;
import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ApplyRecordModel extends BaseModel implements ApplyRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> params)  {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).obtainSaveToken(params);
    }

    /**
     * The model method is named applyRecords, but it forwards to the service's applyRecord with
     * the same map.
     */
    @Override
    public Observable<HttpResult<List<ApplyRecordBean>>> applyRecords(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).applyRecord(params);
    }

    @Override
    public Observable<HttpResult<String>> applyCancel(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).applyCancel(params);
    }

    @Override
    public Observable<HttpResult<String>> applyUrgent(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).applyUrgent(params);
    }
}
