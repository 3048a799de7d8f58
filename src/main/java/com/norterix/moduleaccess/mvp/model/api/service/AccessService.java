/*
 * Declares the Retrofit calls of the access module. Every method posts a form-encoded body, built
 * from the given map, to the same "/" route. Requests therefore differ only in their fields, and
 * the methods differ only in the type the HttpResult payload is read as. Each returns an RxJava
 * Observable, and Retrofit sends the request when it is subscribed, once per subscription.
 */
package com.norterix.moduleaccess.mvp.model.api.service;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyInfo;
import com.norterix.moduleaccess.mvp.model.data.bean.OpenRecordBean;
import com.norterix.moduleaccess.mvp.model.data.bean.PasswordKeyBean;
import com.norterix.moduleaccess.mvp.model.data.bean.QrCodeBean;
import com.norterix.moduleaccess.mvp.model.data.bean.RoomInfo;
import com.norterix.moduleaccess.mvp.model.data.bean.VisitorBean;
import com.norterix.moduleaccess.mvp.model.data.bean.VisitorPassBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AccessService {

    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<KeyInfo>> initKeyRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<List<VisitorBean>>> initVisitorRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<List<OpenRecordBean>>> initOpenRecord(@FieldMap Map<String, String> params);


    /**
     * Nothing in these signatures ties a map's action to the declared result type; the caller must
     * pair them, since a map built for another action is sent just the same.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<VisitorPassBean>> submitVisitorPass(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<RoomInfo>> roomInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<KeyBean>> scanOpen(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<PasswordKeyBean>> pwdOpen(@FieldMap Map<String, String> params);

    /**
     * netOpen and uploadOpenLog read the payload as a plain String, not a bean.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> netOpen(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<QrCodeBean>> qrCodeOpen(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> uploadOpenLog(@FieldMap Map<String, String> params);
}
