/*
 * Implements UserContract.Model with one network call, shareReg, which passes the caller's params
 * unchanged to UserService and returns a ShareBean wrapped in HttpResult. The call is not
 * subscribed here. Unlike the activity-scoped models beside it, this one is marked with the
 * fragment scope. Gson and Application are set by field injection and nulled in onDestroy.
 */
package com.norterix.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleuser.mvp.contract.UserContract;
import com.norterix.moduleuser.mvp.model.bean.ShareBean;
import com.norterix.moduleuser.mvp.model.service.UserService;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class UserModel extends BaseModel implements UserContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<ShareBean>> shareReg(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).shareReg(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the injected fields are null, so the model should not be reused once
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
