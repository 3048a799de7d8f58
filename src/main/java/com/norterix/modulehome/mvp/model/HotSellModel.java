/*
 * Activity-scoped model with no request methods; it keeps the Gson and Application references
 * injected into its fields and, in onDestroy, sets both to null after BaseModel's own cleanup.
 * Only the repository manager passes through the constructor.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.modulehome.mvp.contract.HotSellContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HotSellModel extends BaseModel implements HotSellContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HotSellModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
