/*
 * Supplies the phone verification contract with three network calls: a save token through
 * CommonService, and sending a verification code and submitting a phone audit through HomeService.
 * Each method looks up its Retrofit service through the inherited repository manager and returns
 * that Observable untransformed, leaving threading and error handling to the caller.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulehome.mvp.contract.MobilePhoneVerifyContract;
import com.norterix.modulehome.mvp.model.api.service.HomeService;
import com.norterix.modulehome.mvp.model.data.bean.CertificationResultBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 通过此类你可以获取到 {@link Application} 和 {@link IRepositoryManager} ,可用于请求服务器接口
 * 更新缓存等
 */
@ActivityScope
public class MobilePhoneVerifyModel extends BaseModel implements MobilePhoneVerifyContract.Model {
    /**
     * Set after the constructor returns, so both fields are still null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MobilePhoneVerifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the superclass teardown; any use of these fields after onDestroy sees
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> params) {
        // The params map goes through untouched, so the caller chooses every request key.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .obtainSaveToken(params);
    }

    @Override
    public Observable<HttpResult<String>> sendVerifyCode(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .sendVerifyCode(params);
    }

    @Override
    public Observable<HttpResult<CertificationResultBean>> submitPhoneAudit(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .submitPhoneAudit(params);
    }

}
