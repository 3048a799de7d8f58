/*
 * Single network call behind VisitorRecordContract.Model. initVisitorRecord fetches AccessService
 * from the repository manager held by BaseModel and returns its Observable of a VisitorBean list
 * without subscribing. Gson and Application are injected as fields after construction and cleared
 * in onDestroy.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleaccess.mvp.contract.VisitorRecordContract;
import com.norterix.moduleaccess.mvp.model.api.service.AccessService;
import com.norterix.moduleaccess.mvp.model.data.bean.VisitorBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 访客记录
 */
@ActivityScope
public class VisitorRecordModel extends BaseModel implements VisitorRecordContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VisitorRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The superclass cleanup comes first, then both references are set to null and remain so.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<VisitorBean>>> initVisitorRecord(Map<String, String> map) {
        // The query map is forwarded unchanged. Any list handling, including an empty or null list
        // inside HttpResult, happens in whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(AccessService.class).initVisitorRecord(map);
    }
}
