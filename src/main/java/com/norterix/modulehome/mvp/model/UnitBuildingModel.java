/*
 * Supplies the unit-building list for the UnitBuildingContract presenter. It asks the repository
 * manager for a HomeService Retrofit service and returns that call's Observable unchanged. The
 * Gson and Application fields are filled by field injection after the constructor runs, and
 * onDestroy clears them.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.UnitBuildingContract;
import com.norterix.modulehome.mvp.model.api.service.HomeService;
import com.norterix.modulehome.mvp.model.data.bean.UnitBuildBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class UnitBuildingModel extends BaseModel implements UnitBuildingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UnitBuildingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references when the model is torn down, so any later read of mGson or
        // mApplication sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<UnitBuildBean>>> getUnitBuildList(Map<String, String> maps) {
        // maps is forwarded as is, so it must already hold every request field, for example a map
        // built by HttpMapFactory.unitBuildList.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getUnitBuildList(maps);
    }

}
