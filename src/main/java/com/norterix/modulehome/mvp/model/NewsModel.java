/*
 * Fetches a page of community news by forwarding a query map to HomeService.moreCommunityNews. The
 * Retrofit service comes from the injected repository manager.
 */
package com.norterix.modulehome.mvp.model;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.NewsContract;
import com.norterix.modulehome.mvp.model.api.service.HomeService;
import com.norterix.modulehome.mvp.model.data.bean.CommunityNewsBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class NewsModel extends BaseModel implements NewsContract.Model {

    @Inject
    public NewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<CommunityNewsBean>> requestNews(Map<String, String> map) {
        // The map is passed through untouched, so the caller builds every query parameter.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).moreCommunityNews(map);
    }
}
