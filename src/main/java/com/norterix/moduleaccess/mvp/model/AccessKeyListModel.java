/*
 * Serves the key-list request by handing the caller's parameter map straight to the AccessService
 * Retrofit interface, obtained from the repository manager. Gson and Application arrive by field
 * injection after construction and are cleared in onDestroy.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleaccess.mvp.contract.AccessKeyListContract;
import com.norterix.moduleaccess.mvp.model.api.service.AccessService;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AccessKeyListModel extends BaseModel implements AccessKeyListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccessKeyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    /**
     * Drops the injected references after the base teardown; both fields are null from here on, so
     * the model must not be reused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Returns the service's Observable unchanged, so no request is sent until a caller subscribes;
     * threading and error handling are left to that subscriber.
     */
    @Override
    public Observable<HttpResult<KeyInfo>> initKeyRecord(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(AccessService.class)
                .initKeyRecord(map);
    }
}
