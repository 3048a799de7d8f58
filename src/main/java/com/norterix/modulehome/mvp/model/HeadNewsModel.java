/*
 * Activity-scoped model for a news list: it holds injected Gson and Application references and
 * turns a parameter map into a moreCommunityNews request on the HomeService obtained from the
 * repository manager. onDestroy drops both injected references after the base cleanup.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.HeadNewsContract;
import com.norterix.modulehome.mvp.model.api.service.HomeService;
import com.norterix.modulehome.mvp.model.data.bean.CommunityNewsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class HeadNewsModel extends BaseModel implements HeadNewsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HeadNewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<CommunityNewsBean>> initNewsSort(Map<String, String> params) {
        // The service is looked up through the repository manager on each call and the map is
        // handed over unchanged; nothing here subscribes, so the caller decides when and on which
        // thread the request runs.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).moreCommunityNews(params);
    }
}
