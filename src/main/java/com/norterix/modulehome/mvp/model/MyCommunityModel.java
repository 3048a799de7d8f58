/*
 * Gives the community contract three HomeService requests: fetching a community list, changing a
 * community and binding one. Each method hands the caller's map straight to the Retrofit service
 * that the inherited repository manager returns and passes that Observable back as is. The
 * injected Gson and Application are not read here and are cleared in onDestroy.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.MyCommunityContract;
import com.norterix.modulehome.mvp.model.api.service.HomeService;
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
public class MyCommunityModel extends BaseModel implements MyCommunityContract.Model {
    /**
     * Null until set after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCommunityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<CommunityEntity>>> obtainMyCommunity(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .obtainMyCommunity(map);
    }

    @Override
    public Observable<HttpResult<String>> changeCommunity(Map<String, String> map) {
        // The contract's changeCommunity forwards to a service method named changeMyCommunity, so
        // searching for one name will not find the other.
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .changeMyCommunity(map);
    }

    @Override
    public Observable<HttpResult<CommunityEntity>> bindCommunity(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .bindCommunity(map);
    }
}
