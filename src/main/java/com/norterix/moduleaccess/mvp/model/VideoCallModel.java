/*
 * Network call behind VideoCallContract.Model. remoteOpen returns the Observable from
 * AccessService without subscribing to it. Gson and Application are injected as fields after
 * construction and cleared in onDestroy.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleaccess.mvp.contract.VideoCallContract;
import com.norterix.moduleaccess.mvp.model.api.service.AccessService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class VideoCallModel extends BaseModel implements VideoCallContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoCallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs before the references are cleared. The fields stay null afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<String>> remoteOpen(Map<String, String> map) {
        // remoteOpen maps onto the service method netOpen and passes the map through untouched.
        // The response body is typed as a plain String.
        return mRepositoryManager.obtainRetrofitService(AccessService.class).netOpen(map);    }
}
