/*
 * Fetches one article by handing a string map of request parameters to HomeService.articleInfo,
 * which it gets from the repository manager inherited from BaseModel.
 */
package com.norterix.modulehome.mvp.model;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.BrowserContract;
import com.norterix.modulehome.mvp.model.api.service.HomeService;
import com.norterix.modulehome.mvp.model.data.bean.ArticleBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BrowserModel extends BaseModel implements BrowserContract.Model {

    @Inject
    public BrowserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The map and the returned Observable pass through untouched. No threading, mapping or error
     * handling is added here; that is left to whoever subscribes.
     */
    @Override
    public Observable<HttpResult<ArticleBean>> articleInfo(Map<String, String> body) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).articleInfo(body);
    }


}
