/*
 * Declares the form and multipart POST requests this module sends to its backend, one method per
 * operation. Each method is typed by the bean or list it expects back, such as HomeBean,
 * KeyListInfo, ApplyRecordBean or CertificationResultBean. Retrofit generates the implementation
 * at runtime, and each method returns an RxJava Observable that sends its request when subscribed
 * and emits the reply parsed into HttpResult of that type. Every method posts to the same relative
 * path "/", resolved against the Retrofit base URL, so the path never tells operations apart; the
 * submitted fields and parts are what differ.
 */
package com.norterix.modulehome.mvp.model.api.service;

import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.norterix.modulehome.mvp.model.data.bean.ArticleBean;
import com.norterix.modulehome.mvp.model.data.bean.CerQuestionBean;
import com.norterix.modulehome.mvp.model.data.bean.CertificationResultBean;
import com.norterix.modulehome.mvp.model.data.bean.CommunityNewsBean;
import com.norterix.modulehome.mvp.model.data.bean.HomeBean;
import com.norterix.modulehome.mvp.model.data.bean.KeyListInfo;
import com.norterix.modulehome.mvp.model.data.bean.KeyRecordBean;
import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;
import com.norterix.modulehome.mvp.model.data.bean.SubmitKeyBean;
import com.norterix.modulehome.mvp.model.data.bean.UnitBuildBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface HomeService {

    /**
     * 小区首页
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<HomeBean>> indexHome(@FieldMap Map<String,String> map);


    /**
     * 更多小区新闻
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<CommunityNewsBean>> moreCommunityNews(@FieldMap Map<String,String> map);


    /**
     * 常见问题
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<List<CerQuestionBean>>> homeProblem(@FieldMap Map<String,String> map);

    /**
     * 文章详情
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<ArticleBean>> articleInfo(@FieldMap Map<String,String> map);

    /**
     * 获取我的小区列表
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<List<CommunityEntity>>> obtainMyCommunity(@FieldMap Map<String,String> map);

    /**
     * 切换我的小区
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> changeMyCommunity(@FieldMap Map<String, String> map);

    /**
     * 申请钥匙之后提交所选门禁
     * @param map
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<SubmitKeyBean>> submitApplyKey(@FieldMap Map<String,String> map, @Field("gate_id[]") List<Integer> ids);


    /**
     * 获取可以申请的钥匙
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<KeyListInfo>> applyKey(@FieldMap Map<String,String> map);

    /**
     * 获取申请记录
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<List<KeyRecordBean>>> getApplyKeyRecord(@FieldMap Map<String,String> map);


    /**
     * 绑定小区
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<CommunityEntity>> bindCommunity(@FieldMap Map<String, String> map);

    /**
     * 房间号
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<List<RoomNumberBean>>> getRoomList(@FieldMap Map<String,String> map);

    /**
     * 获取单元楼栋列表
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<List<UnitBuildBean>>> getUnitBuildList(@FieldMap Map<String,String> map);


    /**
     * 申请房屋接口
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<CertificationResultBean>> submitPhoneAudit(@FieldMap Map<String,String> map);

    /**
     * 上传人脸信息
     * @return
     */
    @Multipart
    @POST("/")
    Observable<HttpResult<String>> uploadFaceInfo(@PartMap Map<String,RequestBody> params, @Part List<MultipartBody.Part> file);


    /**
     * 提交人工审核
     * @param params
     * @param file
     * @return
     */
    @Multipart
    @POST("/")
    Observable<HttpResult<String>> submitManualAudit(@PartMap Map<String,RequestBody> params, @Part List<MultipartBody.Part> file);


    /**
     * 发送审核验证码
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> sendVerifyCode(@FieldMap Map<String,String> map);

    /**
     * 发送加急审批
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> applyUrgent(@FieldMap Map<String,String> map);

    /**
     * 限时钥匙
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<KeyListInfo>> applyRestrictedKey(@FieldMap Map<String,String> map);

    /**
     * 申请记录
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<List<ApplyRecordBean>>> applyRecord(@FieldMap Map<String,String> map);

    /**
     * 申请记录-详情
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<ApplyRecordBean>> applyRecordDetail(@FieldMap Map<String,String> map);


    /**
     * 申请取消
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> applyCancel(@FieldMap Map<String,String> map);
}
