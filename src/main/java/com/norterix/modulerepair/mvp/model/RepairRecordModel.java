/*
 * Forwards repair-record requests to the server: each method passes the caller's parameter map to
 * a Retrofit service interface obtained from the repository manager and returns the resulting
 * Observable unchanged. The token request goes through CommonService, while the list, cancel,
 * confirm, delete, acceptance, appraisal and payment requests go through RepairService. Nothing is
 * cached or transformed here, so subscribing, threading and error handling are left to the caller.
 * The only state is the injected Gson and Application, which onDestroy drops.
 */
package com.norterix.modulerepair.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonres.data.bean.PayBean;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulerepair.mvp.contract.RepairRecordContract;
import com.norterix.modulerepair.mvp.model.api.service.RepairService;
import com.norterix.modulerepair.mvp.model.data.bean.RepairEvaluationBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Scoped to the activity component, so one such component hands out a single shared instance.
 */
@ActivityScope
public class RepairRecordModel extends BaseModel implements RepairRecordContract.Model {
    /**
     * Set by field injection after the constructor has run, so these fields are still null inside
     * the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RepairRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both references after the base cleanup means a destroyed model no longer holds
        // the Application, and any later use of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainToken(Map<String, String> map) {
        // The service is looked up through the repository manager on every call rather than kept
        // in a field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).obtainSaveToken(map);
    }

    @Override
    public Observable<HttpResult<List<RepairRecordBean>>> repairRecordList(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class).recordRepair(map);
    }

    @Override
    public Observable<HttpResult<String>> cancelRepair(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class).cancelRepair(map);
    }

    @Override
    public Observable<HttpResult<String>> confirmRepair(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class).confirmRepair(map);
    }

    @Override
    public Observable<HttpResult<String>> deleteRepair(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class).deleteRepair(map);
    }

    @Override
    public Observable<HttpResult<String>> acceptanceRepair(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class).acceptanceRepair(map);
    }

    @Override
    public Observable<HttpResult<RepairEvaluationBean>> appraiseRepair(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class).appraiseRepair(map);
    }

    @Override
    public Observable<HttpResult<PayBean>> payRepair(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class).payRepair(map);
    }

}
