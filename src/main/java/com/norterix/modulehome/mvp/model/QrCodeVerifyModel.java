/*
 * Gives the QR code verification contract a model that issues no requests of its own. It only
 * holds the injected Gson and Application alongside the inherited repository manager, and it
 * releases both fields in onDestroy.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.modulehome.mvp.contract.QrCodeVerifyContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 通过此类你可以获取到 {@link Application} 和 {@link IRepositoryManager} ,可用于请求服务器接口
 * 更新缓存等
 */
@ActivityScope
public class QrCodeVerifyModel extends BaseModel implements QrCodeVerifyContract.Model {
    /**
     * Null until set after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QrCodeVerifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
