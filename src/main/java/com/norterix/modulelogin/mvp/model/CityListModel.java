/*
 * Serves the city list screen with a single call: submitGpsInfo passes the parameter map to
 * LoginService and returns an Observable of HttpResult carrying a LocationBean. The service is
 * looked up through the repository manager on each call. Gson and Application arrive by field
 * injection and are dropped in onDestroy.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.contract.CityListContract;
import com.norterix.modulelogin.mvp.model.api.service.LoginService;
import com.norterix.modulelogin.mvp.model.bean.LocationBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CityListModel extends BaseModel implements CityListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CityListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown goes first, then the two injected references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<LocationBean>> submitGpsInfo(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).submitGpsInfo(params);
    }
}
