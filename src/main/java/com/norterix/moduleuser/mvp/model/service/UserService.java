/*
 * Declares the Retrofit calls of the user module. Each one posts to the path "/" and returns an
 * RxJava Observable of HttpResult, so the operation that runs is chosen by the request fields
 * built in HttpMapFactory, not by the URL. Every method but uploadAvatar sends a form-encoded
 * @FieldMap; uploadAvatar sends a multipart request made of a RequestBody part map plus one file
 * part.
 */
package com.norterix.moduleuser.mvp.model.service;

import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleuser.mvp.model.bean.AddressBean;
import com.norterix.moduleuser.mvp.model.bean.AvatarBean;
import com.norterix.moduleuser.mvp.model.bean.ShareBean;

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

/**
 * editAvatar and editUserInfo have identical signatures, so either can carry an edit map.
 * myAddress and obtainMyCommunity post the same way but expect different element types in the
 * returned list.
 */
public interface UserService {
    /**
     * 我的小区接口
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<List<AddressBean>>> myAddress(@FieldMap Map<String,String> maps);

    /**
     * 推广地址接口
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<ShareBean>> shareReg(@FieldMap Map<String,String> maps);

    /**
     * 用户头像上传接口
     */
    @Multipart
    @POST("/")
    Observable<HttpResult<AvatarBean>> uploadAvatar(@PartMap Map<String, RequestBody> maps, @Part MultipartBody.Part file);

    /**
     * 用户信息编辑接口
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> editAvatar(@FieldMap Map<String,String> maps);
    /**
     * 用户信息编辑接口
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> editUserInfo(@FieldMap Map<String,String> maps);
    /**
     * 意见反馈意见接口
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> feedback(@FieldMap Map<String,String> maps);

    /**
     * 我的小区
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<List<CommunityEntity>>> obtainMyCommunity(@FieldMap Map<String, String> maps);
}
