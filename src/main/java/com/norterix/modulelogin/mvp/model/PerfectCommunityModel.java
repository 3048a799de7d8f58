/*
 * Model that sends user feedback and fetches a save token. Each call looks up a Retrofit service
 * interface from the repository manager and returns its Observable as is. Feedback goes through
 * LoginService and token fetching goes through CommonService. The injected Gson and Application
 * are stored and later cleared, but neither call reads them.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulelogin.mvp.contract.PerfectCommunityContract;
import com.norterix.modulelogin.mvp.model.api.service.LoginService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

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
public class PerfectCommunityModel extends BaseModel implements PerfectCommunityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PerfectCommunityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped so a destroyed
        // model keeps no Gson or Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<String>> userFeedback(Map<String, String> params) {
        // Params are forwarded unchanged, so any key naming or validation has to happen in the
        // caller before this point.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).userFeedback(params);
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainToken(Map<String, String> params) {
        // This call uses CommonService rather than LoginService, so this endpoint is defined
        // outside this module's own service interface.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).obtainSaveToken(params);
    }
}
