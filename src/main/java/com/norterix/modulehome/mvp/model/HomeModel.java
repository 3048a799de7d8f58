/*
 * Fragment-scoped model that forwards two requests, one for a list of CommunityEntity and one for
 * a HomeBean, to the HomeService obtained from the repository manager. Unlike the activity models
 * beside it, it has no injected fields and no onDestroy override, so its only dependency arrives
 * through the constructor.
 */
package com.norterix.modulehome.mvp.model;

import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.HomeContract;
import com.norterix.modulehome.mvp.model.api.service.HomeService;
import com.norterix.modulehome.mvp.model.data.bean.HomeBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<List<CommunityEntity>>> obtainMyCommunity(Map<String, String> params) {
        // Both methods pass the parameter map through untouched and return the service's
        // Observable without subscribing to it.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).obtainMyCommunity(params);
    }

    @Override
    public Observable<HttpResult<HomeBean>> indexHome(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).indexHome(params);
    }
}
