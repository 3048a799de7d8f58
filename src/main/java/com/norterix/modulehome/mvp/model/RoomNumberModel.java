/*
 * Fetches a room list for the room number contract. getRoomList sends the caller's map to
 * HomeService and returns an Observable of a RoomNumberBean list wrapped in HttpResult. The Gson
 * and Application fields are injected but only cleared in onDestroy.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.RoomNumberContract;
import com.norterix.modulehome.mvp.model.api.service.HomeService;
import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;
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
public class RoomNumberModel extends BaseModel implements RoomNumberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomNumberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<RoomNumberBean>>> getRoomList(Map<String, String> map) {
        // The service is looked up on each call through the repository manager rather than held in
        // a field, so onDestroy has no service reference to clear.
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getRoomList(map);
    }
}
