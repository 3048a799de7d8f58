/*
 * Loads open-door records by forwarding the caller's parameter map to AccessService's
 * initOpenRecord. The service comes from the repository manager, and its Observable is returned
 * untouched. Gson and Application are injected into fields after construction and cleared when the
 * model is destroyed.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleaccess.mvp.contract.OpenDoorContract;
import com.norterix.moduleaccess.mvp.model.api.service.AccessService;
import com.norterix.moduleaccess.mvp.model.data.bean.OpenRecordBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OpenDoorModel extends BaseModel implements OpenDoorContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OpenDoorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears both injected references after the base teardown; they stay null, so the model must
     * not be used again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Nothing is sent until the returned Observable is subscribed, and the subscriber decides
     * threading and handles a failed HttpResult or a network error.
     */
    @Override
    public Observable<HttpResult<List<OpenRecordBean>>> initOpenRecord(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(AccessService.class)
                .initOpenRecord(map);
    }
}
