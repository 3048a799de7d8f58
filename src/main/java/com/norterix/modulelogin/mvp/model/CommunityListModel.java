/*
 * Loads the community list: obtainCommunityList forwards its parameter map to LoginService and
 * returns an Observable of HttpResult wrapping a List of CommunityListBean. No request state is
 * kept in the model. Each call resolves the service from the repository manager, and the injected
 * Gson and Application are cleared in onDestroy.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.contract.CommunityListContract;
import com.norterix.modulelogin.mvp.model.api.service.LoginService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CommunityListModel extends BaseModel implements CommunityListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<CommunityListBean>>> obtainCommunityList(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).obtainCommunityList(params);
    }
}
