/*
 * Retrofit interface for common API calls: the save-token request posts form fields from
 * EncryptUtils.obtainSaveToken to the root path and emits the wrapped result as an Observable.
 */
package com.norterix.commonsdk.http;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommonService {

    /**
     * 获取 save_token（提交类接口需要先取）
     * @param map EncryptUtils.obtainSaveToken
     * @return
     */
    @FormUrlEncoded
    @POST("/")
    Observable<HttpResult<SaveTokenBean>> obtainSaveToken(@FieldMap Map<String, String> map);
}
