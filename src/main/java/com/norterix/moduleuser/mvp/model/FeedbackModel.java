/*
 * Implements the feedback Model by delegating to Retrofit services taken from the repository
 * manager. Token requests go to CommonService.obtainSaveToken, and feedback goes to
 * UserService.feedback. Gson and Application are injected into fields after construction and
 * cleared in onDestroy.
 */
package com.norterix.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.moduleuser.mvp.contract.FeedbackContract;
import com.norterix.moduleuser.mvp.model.service.UserService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after super.onDestroy(), so they read null from then on.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainToken(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).obtainSaveToken(map);
    }

    @Override
    public Observable<HttpResult<String>> feedback(Map<String, String> requestMap) {
        // The map is forwarded unchanged, and the service's Observable is returned as is.
        return mRepositoryManager.obtainRetrofitService(UserService.class).feedback(requestMap);
    }
}
