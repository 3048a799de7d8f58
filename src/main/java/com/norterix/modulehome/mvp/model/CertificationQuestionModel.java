/*
 * Loads the certification question list. homeProblem forwards a string parameter map to
 * HomeService.homeProblem and returns an Observable of an HttpResult wrapping a list of
 * CerQuestionBean. Gson and Application are injected into fields after construction and set to
 * null in onDestroy.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.CertificationQuestionContract;
import com.norterix.modulehome.mvp.model.api.service.HomeService;
import com.norterix.modulehome.mvp.model.data.bean.CerQuestionBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CertificationQuestionModel extends BaseModel implements CertificationQuestionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CertificationQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base teardown before nulling the fields, so any use of them after destruction sees
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<CerQuestionBean>>> homeProblem(Map<String, String> body) {
         return mRepositoryManager.obtainRetrofitService(HomeService.class).homeProblem(body);
    }


}
