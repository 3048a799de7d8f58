/*
 * Retrofit declarations of the repair-order requests, each returning an RxJava Observable that
 * emits one HttpResult wrapping the decoded bean. Every method posts to the same root path, so the
 * calls differ only in the fields they send. The form-encoded methods send the caller's string map
 * as URL-encoded fields, while submitRepairInfo sends a multipart body of text parts plus file
 * parts. Presenters reach these through their model layer and check the result's state field
 * themselves.
 */
package com.norterix.modulerepair.mvp.model.api.service;

import com.norterix.commonres.data.bean.PayBean;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulerepair.mvp.model.data.bean.RepairAreaBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairDetailBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairEvaluationBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairTypeBean;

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
 * Retrofit builds the implementation from these annotations, so changing an annotation changes
 * what that call puts on the wire.
 */
public interface RepairService {

    /**
     * 获取报修相关信息（地点和类型）
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<RepairTypeBean>> getFaultType(@FieldMap Map<String, String> options);

    /**
     * 获取公共区域
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<List<RepairAreaBean>>> getPublicArea(@FieldMap Map<String, String> options);

    /**
     * 添加报修申请
     * @param options
     * @return
     */
    @Multipart
    @POST("/")
    Observable<HttpResult<RepairBean>> submitRepairInfo(@PartMap Map<String, RequestBody> options, @Part List<MultipartBody.Part> voices);

    /**
     * 获取报修记录列表
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<List<RepairRecordBean>>> recordRepair(@FieldMap Map<String, String> options);

    /**
     * Fetches one order's full detail; RepairDetailPresenter flattens its image list before
     * passing it to the view.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<RepairDetailBean>> detailRepair(@FieldMap Map<String, String > options);

    /**
     * 工单删除
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> deleteRepair(@FieldMap Map<String, String > options);

    /**
     * 工单取消
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> cancelRepair(@FieldMap Map<String, String > options);

    /**
     * Decodes its data as the shared PayBean rather than as a repair-module bean.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<PayBean>> payRepair(@FieldMap Map<String, String > options);

    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> confirmRepair(@FieldMap Map<String, String > options);

    /**
     * confirmRepair and acceptanceRepair both decode their data as a plain String.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<String>> acceptanceRepair(@FieldMap Map<String, String > options);

    /**
     * Returns the stored evaluation; RepairDetailPresenter adds a save_token field to the options
     * before calling it.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<RepairEvaluationBean>> appraiseRepair(@FieldMap Map<String, String > options);

}
