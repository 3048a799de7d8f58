/*
 * Model that fetches a list of communities. obtainCommunityList gets LoginService from the
 * repository manager and returns its Observable, whose payload is a List of CommunityListBean
 * wrapped in HttpResult. The injected Gson and Application are only stored here and nulled in
 * onDestroy.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.contract.SearchCommunityContract;
import com.norterix.modulelogin.mvp.model.api.service.LoginService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于请求后台服务器
 *
 *
 * ================================================
 */
@ActivityScope
public class SearchCommunityModel extends BaseModel implements SearchCommunityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchCommunityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then both injected references are released.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<CommunityListBean>>> obtainCommunityList(Map<String, String> params) {
        // The map is sent as given; this method adds no fields of its own.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).obtainCommunityList(params);
    }
}
