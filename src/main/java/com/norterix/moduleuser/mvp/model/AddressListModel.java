/*
 * Implements the address list Model by handing the request map to the myAddress call of
 * UserService, which is looked up through the repository manager on each call. The constructor
 * takes only the repository manager. Gson and Application arrive later through field injection,
 * and onDestroy clears both.
 */
package com.norterix.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleuser.mvp.contract.AddressListContract;
import com.norterix.moduleuser.mvp.model.bean.AddressBean;
import com.norterix.moduleuser.mvp.model.service.UserService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddressListModel extends BaseModel implements AddressListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddressListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after super.onDestroy(), so both fields read null from then
        // on.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<AddressBean>>> initAddress(Map<String, String> requestMap) {
        // The map is passed through unchanged, and the service's Observable is returned without
        // extra operators.
        return mRepositoryManager.obtainRetrofitService(UserService.class).myAddress(requestMap);
    }

}
