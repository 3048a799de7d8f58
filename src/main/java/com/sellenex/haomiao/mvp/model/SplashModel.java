/*
 * Model for the launch screen that hands the config call straight to a Retrofit service obtained
 * from the repository manager, and drops its injected fields on destroy.
 */
package com.sellenex.haomiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonres.data.bean.AppConfigBean;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sellenex.haomiao.mvp.contract.SplashContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;
  
  @Inject
  public SplashModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
    // Injected references are released after the base teardown, so the model holds no Application
    // reference once the screen is gone.
    this.mGson = null;
    this.mApplication = null;
  }
  
  @Override
  public Observable<HttpResult<AppConfigBean>> appConfig(Map<String, String> params){
    // A service proxy is requested on each call, and the returned Observable sends nothing until
    // the presenter subscribes to it.
    return mRepositoryManager.obtainRetrofitService(AppService.class).appConfig(params);
  }
}
