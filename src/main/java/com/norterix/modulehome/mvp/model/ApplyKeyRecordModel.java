/*
 * Activity-scoped model that fetches the key application records. getApplyKeyRecord obtains
 * HomeService from the repository manager, passes the parameter map unchanged, and returns its
 * Observable of an HttpResult holding KeyRecordBean items. The injected Gson and Application are
 * not read by that method and are set to null in onDestroy, after the base cleanup.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.ApplyKeyRecordContract;
import com.norterix.modulehome.mvp.model.api.service.HomeService;
import com.norterix.modulehome.mvp.model.data.bean.KeyRecordBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 申请钥匙记录
 */
@ActivityScope
public class ApplyKeyRecordModel extends BaseModel implements ApplyKeyRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyKeyRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<KeyRecordBean>>> getApplyKeyRecord(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getApplyKeyRecord(params);
    }
}
