/*
 * Model layer for the repair detail screen. Each method looks up a Retrofit service interface
 * through the injected repository manager and returns that service's Observable as is. No request
 * is sent here: the network call runs only when the caller subscribes, and the caller picks the
 * threads. The token request goes to CommonService, and every repair action goes to RepairService.
 * Each parameter map is handed straight to the service without checks.
 */
package com.norterix.modulerepair.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonres.data.bean.PayBean;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulerepair.mvp.contract.RepairDetailContract;
import com.norterix.modulerepair.mvp.model.api.service.RepairService;
import com.norterix.modulerepair.mvp.model.data.bean.RepairDetailBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairEvaluationBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * With ActivityScope, Dagger keeps one instance per activity-scoped component that provides it.
 */
@ActivityScope
public class RepairDetailModel extends BaseModel implements RepairDetailContract.Model {
    /**
     * Field-injected only after the constructor returns, so it is still null inside the
     * constructor; onDestroy sets it back to null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager is the only constructor dependency; BaseModel keeps it as
     * mRepositoryManager for the service lookups below.
     */
    @Inject
    public RepairDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops the Gson and Application references; after this,
     * both fields read as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Uses CommonService rather than RepairService, because the token endpoint is declared on the
     * shared service.
     */
    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainToken(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .obtainSaveToken(map);
    }

    /**
     * Each call fetches the service from the repository manager again instead of keeping it in a
     * field, so the model holds no service reference of its own.
     */
    @Override
    public Observable<HttpResult<RepairDetailBean>> detailRepair(Map<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class)
                .detailRepair(map);
    }

    @Override
    public Observable<HttpResult<String>> cancelRepair(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class)
                .cancelRepair(map);
    }

    @Override
    public Observable<HttpResult<String>> confirmRepair(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class)
                .confirmRepair(map);
    }

    @Override
    public Observable<HttpResult<String>> deleteRepair(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class)
                .deleteRepair(map);
    }

    @Override
    public Observable<HttpResult<String>> acceptanceRepair(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class)
                .acceptanceRepair(map);
    }

    /**
     * Unlike cancel, confirm, delete and acceptance, which return HttpResult<String>, appraisal
     * and payment return typed beans.
     */
    @Override
    public Observable<HttpResult<RepairEvaluationBean>> appraiseRepair(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class)
                .appraiseRepair(map);
    }

    @Override
    public Observable<HttpResult<PayBean>> payRepair(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class)
                .payRepair(map);
    }


}
