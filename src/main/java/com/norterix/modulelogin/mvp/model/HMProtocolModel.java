/*
 * Holds only the injected Gson and Application plus the repository manager from BaseModel; it
 * declares no data calls of its own, and onDestroy drops the two fields after the base teardown.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.modulelogin.mvp.contract.HMProtocolContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HMProtocolModel extends BaseModel implements HMProtocolContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HMProtocolModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
