/*
 * Network calls behind VisitorContract.Model. submitVisitor goes through AccessService and
 * obtainSaveToken goes through CommonService, both taken from the repository manager held by
 * BaseModel. Each method returns the service's Observable as is, leaving subscription and errors
 * to the caller. Gson and Application are set as fields after construction and dropped in
 * onDestroy.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.moduleaccess.mvp.contract.VisitorContract;
import com.norterix.moduleaccess.mvp.model.api.service.AccessService;
import com.norterix.moduleaccess.mvp.model.data.bean.VisitorPassBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class VisitorModel extends BaseModel implements VisitorContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VisitorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; from here on, mGson and mApplication are null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<VisitorPassBean>> submitVisitor(Map<String, String> map) {
        // The method name differs from the service's submitVisitorPass. The map is forwarded
        // unchanged, and the result is typed as VisitorPassBean.
        return mRepositoryManager.obtainRetrofitService(AccessService.class).submitVisitorPass(map);
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> map) {
        // The same call shape as in ScanQrCodeModel: the map goes straight to
        // CommonService.obtainSaveToken.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).obtainSaveToken(map);
    }
}
