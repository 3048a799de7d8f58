/*
 * Declares the Retrofit endpoints the login module calls. Every method posts to the same relative
 * path "/" and returns an RxJava Observable of HttpResult around the expected payload. The methods
 * therefore differ only in body encoding and in the type the response is parsed into, so whatever
 * tells the operations apart has to travel in the body fields. With Retrofit's RxJava adapter, the
 * request is sent when the Observable is subscribed, not when the method is invoked.
 */
package com.norterix.modulelogin.mvp.model.api.service;

import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.model.bean.AvatarBean;
import com.norterix.modulelogin.mvp.model.bean.ForgetPwdBean;
import com.norterix.modulelogin.mvp.model.bean.LocationBean;
import com.norterix.modulelogin.mvp.model.bean.LoginBean;
import com.norterix.modulelogin.mvp.model.bean.RegisterBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface LoginService {


    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<LoginBean>> perfectUserInfo(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<LoginBean>> bindPhone(@FieldMap Map<String, String> body);


    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<LoginBean>> wxLogin(@FieldMap Map<String, String> body);


    @Multipart
    @POST("/")
    Observable<HttpResult<AvatarBean>> uploadAvatar(@PartMap Map<String, RequestBody> partMap,
                                                    @Part MultipartBody.Part file);

    /**
     * The list element is the commonres CommunityListBean, not this module's class of the same
     * name.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<List<CommunityListBean>>> obtainCommunityList(@FieldMap Map<String, String> body);


    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> sendVerifyCode(@FieldMap Map<String, String> body);

    /**
     * 手机验证码登录
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<LoginBean>> phoneLogin(@FieldMap Map<String, String> body);


    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<LoginBean>> setPassword(@FieldMap Map<String, String> body);


    /**
     * 会员注册
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<RegisterBean>> userRegister(@FieldMap Map<String, String> body);


    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<ForgetPwdBean>> verifyCode(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> resetPassword(@FieldMap Map<String, String> body);


    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<LocationBean>> submitGpsInfo(@FieldMap Map<String, String> body);


    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> userFeedback(@FieldMap Map<String, String> body);


}
