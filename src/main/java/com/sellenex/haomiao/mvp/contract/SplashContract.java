/*
 * Declares the two sides of the launch screen's config exchange: a view that can hand back its
 * Activity, and a model that turns a parameter map into a stream of wrapped config replies.
 */
package com.sellenex.haomiao.mvp.contract;

import android.app.Activity;

import com.norterix.commonres.data.bean.AppConfigBean;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * ================================================
 * app启动页（欢迎页）
 * ================================================
 */
public interface SplashContract {
  interface View extends IView {
    Activity getActivity();
  }

  interface Model extends IModel {
    Observable<HttpResult<AppConfigBean>> appConfig(Map<String, String> params);
  }
}
