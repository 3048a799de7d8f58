/*
 * When the launch screen is created, the presenter sends one config request carrying version and
 * location fields. On a successful reply whose data version differs from the stored one, it
 * records the new version, writes city, grade, rule, config and province data through DaoUtils,
 * and copies URLs and protocol texts into Global. The network call runs on an IO thread, results
 * come back on the main thread, and errors go to the injected RxErrorHandler.
 */
package com.sellenex.haomiao.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.norterix.commonres.data.bean.AppConfigBean;
import com.norterix.commonres.data.entity.AppConfigEntity;
import com.norterix.commonres.data.entity.ProvinceEntity;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.utils.EncryptUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sellenex.haomiao.mvp.contract.SplashContract;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * app启动页
 * <p>
 * ================================================
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
  
  @Inject
  RxErrorHandler mErrorHandler;
  @Inject
  AppManager mAppManager;
  @Inject
  ImageLoader mImageLoader;
  @Inject
  Application mApplication;
  @Inject
  Gson mGson;
  /**
   * The AppConfigEntity is obtained on the first get(), and the same instance is returned
   * afterwards for this presenter.
   */
  @Inject
  Lazy<AppConfigEntity> mConfig;
  
  @Inject
  public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
    super(model, rootView);
  }
  
  
  /**
   * Runs when the view's lifecycle reaches ON_CREATE, so the request is sent once per created
   * screen without the view having to call it.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  void onCreate() {
    onRequestAppConfig();
  }
  
  // 启动配置
  public void onRequestAppConfig(){
    Map<String, String> params = new HashMap<>();
    EncryptUtils.setMap(params,"ml_api","app_config","config");
    // A missing or empty stored version is sent as "0" and missing coordinates as empty strings,
    // so all three keys are always present.
    params.put("data_ver", StringUtils.isNullOrEmpty(Global.getDataVer()) == true ? "0" : Global.getDataVer());
    params.put("gps_lng", StringUtils.isNullOrEmpty(Global.getLocationLng()) == true ? "" : Global.getLocationLng());
    params.put("gps_lat", StringUtils.isNullOrEmpty(Global.getLocationLat()) == true ? "" : Global.getLocationLat());
    mModel.appConfig(params)
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
    .subscribe(new ErrorHandleSubscriber<HttpResult<AppConfigBean>>(mErrorHandler) {
      @Override
      public void onNext(HttpResult<AppConfigBean> bean) {
        // Only a state of "1" counts as success, and any other state is ignored here without a
        // message.
        if("1".equals(bean.getState())){
          AppConfigBean data = bean.getReturn_data();
          // Writes happen when nothing is stored yet or the versions differ. For example, stored
          // "5" with reply "6" rewrites everything, while "5" with "5" skips all writes.
          if(data != null && (StringUtils.isNullOrEmpty(Global.getDataVer()) || !Global.getDataVer().equals(bean.getData_ver()))){
            // The version is saved before the inserts, and the concatenation turns the reply's
            // version value into its string form.
            Global.setSaveDataVer(bean.getData_ver() + "");
            insertDatabase(bean.getReturn_data());
            Global.setAvatarUrl(data.getApp_url().getApp_avatar_url());
            Global.setImageUrl(data.getApp_url().getApp_image_url());
            Global.setVideoUrl(data.getApp_url().getApp_video_url());
            Global.setVoiceUrl(data.getApp_url().getApp_voice_url());
            Global.setShareUrl(data.getApp_url().getApp_share_url());
            Global.setTemKeyProtocol(data.getAgreement().getKey());
            Global.setTemAuthProtocol(data.getAgreement().getAuth());
            Global.setTemFaceProtocol(data.getAgreement().getFace());
            Global.setTemRegisterProtocol(data.getAgreement().getRegister());
          }
        }
      }
    });
  }
  
  // 数据库插入
  private void insertDatabase(AppConfigBean bean){
    DaoUtils.getHotCityManager().insertMultObject(bean.getCity_list().getHot_city());
    DaoUtils.getOtherCityManager().insertMultObject(bean.getCity_list().getOther_city());
    DaoUtils.getRatingLevelManager().insertMultObject(bean.getIntegral_grade());
    DaoUtils.getCreditRulesManager().insertMultObject(bean.getItegral_rule());
    AppConfigEntity appConfigEntity = mConfig.get();
    appConfigEntity.setApp_user("common_data");
    // Nested objects are stored as Gson JSON strings, so readers must parse these fields back with
    // the matching types.
    appConfigEntity.setApp_url(mGson.toJson(bean.getApp_url()));
    appConfigEntity.setGps_location(mGson.toJson(bean.getGps_location()));
    appConfigEntity.setComplain_content(mGson.toJson(bean.getComplain_content()));
    appConfigEntity.setVerify_type(mGson.toJson(bean.getVerify_type()));
    appConfigEntity.setFeedback_type(mGson.toJson(bean.getFeedback_type()));
    appConfigEntity.setFamily_role(mGson.toJson(bean.getFamily_role()));
    appConfigEntity.setOwner_type(mGson.toJson(bean.getOwner_type()));
    appConfigEntity.setProtocolUrl(mGson.toJson(bean.getAgreement()));
    appConfigEntity.setIs_other_login(bean.getIs_other_login());
    appConfigEntity.setAbout_meilin(bean.getAbout_meilin());
    appConfigEntity.setRegister_agreement(bean.getRegister_agreement());
    DaoUtils.getAppConfigManager().insertObject(appConfigEntity);
    List<ProvinceEntity> data = bean.getPca();
    for (ProvinceEntity provinceEntity:
        data) {
      // Each province's nested next list is turned into a JSON string in its own province field
      // before the bulk insert. An empty list simply skips the loop.
      provinceEntity.setProvince(mGson.toJson(provinceEntity.getNext()));
    }
    DaoUtils.getProvinceManager().insertMultObject(data);
  }
  
  @Override
  public void onDestroy() {
    // Fields are cleared after the base teardown, and the Lazy is dropped too, so insertDatabase
    // must not run after this point.
    super.onDestroy();
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
    this.mGson = null;
    this.mConfig = null;
  }
}
