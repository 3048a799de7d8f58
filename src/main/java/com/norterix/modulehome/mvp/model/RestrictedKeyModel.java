/*
 * Serves the restricted key contract with three network calls: applying for a restricted key and
 * submitting that application through HomeService, and fetching a save token through
 * CommonService. Each method looks up its Retrofit service through the inherited repository
 * manager and returns the Observable unchanged.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulehome.mvp.contract.RestrictedKeyContract;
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

/**
 * 通过此类你可以获取到 {@link Application} 和 {@link IRepositoryManager} ,可用于请求服务器接口
 * 更新缓存等
 */
@ActivityScope
public class RestrictedKeyModel extends BaseModel implements RestrictedKeyContract.Model {
    /**
     * Set only after the constructor returns, and set back to null in onDestroy; no method here
     * reads them.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RestrictedKeyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<KeyListInfo>> applyRestrictedKey(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .applyRestrictedKey(map);
    }

    @Override
    public Observable<HttpResult<SubmitKeyBean>> submitApplyKey(Map<String, String> map, List<Integer> doorIds) {
        // The door ID list travels as its own argument beside the map, so the service method
        // decides how the list is encoded; an empty list is forwarded as is.
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .submitApplyKey(map, doorIds);
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> params) {
        // Same forwarding as obtainSaveToken in MobilePhoneVerifyModel; both send the params map
        // to CommonService untouched.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .obtainSaveToken(params);
    }
}
