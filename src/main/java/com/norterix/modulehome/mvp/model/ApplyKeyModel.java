/*
 * Activity-scoped model for key applications. Each method obtains a service interface from the
 * repository manager, passes its arguments straight through and returns that service's Observable
 * untransformed. Key lists and submissions go to HomeService, and the save token goes to
 * CommonService. Gson and Application are field-injected after construction and cleared in
 * onDestroy, and none of the request methods read them.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulehome.mvp.contract.ApplyKeyContract;
import com.norterix.modulehome.mvp.model.api.service.HomeService;
import com.norterix.modulehome.mvp.model.data.bean.KeyListInfo;
import com.norterix.modulehome.mvp.model.data.bean.SubmitKeyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ApplyKeyModel extends BaseModel implements ApplyKeyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyKeyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the injected references, so the model holds neither
     * Gson nor the Application after teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<KeyListInfo>> applyKey(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).applyKey(params);
    }

    /**
     * The picture id list travels as a separate argument next to the string map, unchanged.
     */
    @Override
    public Observable<HttpResult<SubmitKeyBean>> submitApplyKey(Map<String, String> params, List<Integer> picLIst) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).submitApplyKey(params,picLIst);
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).obtainSaveToken(params);
    }
}
