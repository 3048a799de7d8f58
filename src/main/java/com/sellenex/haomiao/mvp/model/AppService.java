/*
 * Retrofit interface that posts the given map as form-encoded fields to the root path of the base
 * URL and returns the wrapped config reply.
 */
package com.sellenex.haomiao.mvp.model;

import com.norterix.commonres.data.bean.AppConfigBean;
import com.norterix.commonsdk.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppService {
  
  // 启动配置
  @FormUrlEncoded
  @POST("/")
  Observable<HttpResult<AppConfigBean>> appConfig(@FieldMap Map<String, String> params);
}
