/*
 * Implements the main access model as thin pass-throughs. Each method gets a Retrofit service from
 * the repository manager and forwards the caller's parameter map unchanged. Five calls go to
 * AccessService, while obtainSaveToken uses CommonService. None of them transforms or subscribes
 * to the result, so scheduling and error handling stay with the subscriber. Gson and Application
 * are field-injected and cleared in onDestroy.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.moduleaccess.mvp.contract.AccessMainContract;
import com.norterix.moduleaccess.mvp.model.api.service.AccessService;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyInfo;
import com.norterix.moduleaccess.mvp.model.data.bean.PasswordKeyBean;
import com.norterix.moduleaccess.mvp.model.data.bean.QrCodeBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AccessMainModel extends BaseModel implements AccessMainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccessMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Releases Gson and Application after the base teardown; both are null afterwards, so the
     * instance must not be reused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<HttpResult<String>> uploadOpenLog(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(AccessService.class)
                .uploadOpenLog(map);
    }

    /**
     * The token endpoint lives on CommonService rather than AccessService, so changes to its
     * request belong to that interface.
     */
    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .obtainSaveToken(map);
    }

    @Override
    public Observable<HttpResult<QrCodeBean>> qrCodeOpen(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(AccessService.class)
                .qrCodeOpen(map);
    }

    /**
     * The names differ here: passwordOpen forwards to the service's pwdOpen.
     */
    @Override
    public Observable<HttpResult<PasswordKeyBean>> passwordOpen(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(AccessService.class)
                .pwdOpen(map);
    }

    /**
     * remoteOpen maps onto the service's netOpen call.
     */
    @Override
    public Observable<HttpResult<String>> remoteOpen(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(AccessService.class)
                .netOpen(map);
    }

    /**
     * Calls the same initKeyRecord endpoint as AccessKeyListModel, so both models share one
     * request map shape and the KeyInfo response type.
     */
    @Override
    public Observable<HttpResult<KeyInfo>> keyList(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(AccessService.class)
                .initKeyRecord(map);
    }
}
