/*
 * Activity-scoped model that declares no requests of its own; it only holds injected Gson and
 * Application references, which onDestroy clears after running the base class cleanup. Its
 * repository manager goes straight to BaseModel.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.modulehome.mvp.contract.HelpServiceContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HelpServiceModel extends BaseModel implements HelpServiceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HelpServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
