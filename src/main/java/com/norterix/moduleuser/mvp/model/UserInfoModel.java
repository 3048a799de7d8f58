/*
 * Implements UserInfoContract.Model with three calls: uploading an avatar file as a multipart
 * request, requesting a save token through CommonService, and submitting an avatar change through
 * UserService. Each method fetches its Retrofit service from the repository manager and returns
 * the Observable without subscribing. Gson and Application are set by field injection after
 * construction and are null once onDestroy has run.
 */
package com.norterix.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.moduleuser.mvp.contract.UserInfoContract;
import com.norterix.moduleuser.mvp.model.bean.AvatarBean;
import com.norterix.moduleuser.mvp.model.service.UserService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<HttpResult<AvatarBean>> uploadAvatar(Map<String, String> params, File file) {
        // Each string parameter is wrapped as its own text/plain body under the same key, so it
        // travels as a separate part beside the file. For example, {"uid":"7"} becomes a map with
        // key "uid" and a body holding "7". An empty params map gives an empty map, and then only
        // the file part is sent.
        Map<String, RequestBody> params1 = new HashMap<>();
        for (Map.Entry<String, String> stringStringEntry : params.entrySet()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), stringStringEntry.getValue());
            params1.put(stringStringEntry.getKey(), requestBody);
        }

        // The file itself becomes the body, and OkHttp reads it when the request is written, not
        // when this body is created.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named "upload_file" and its filename is the file's own name, so a file at
        // /x/a.jpg is sent with filename a.jpg.
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("upload_file", file.getName(), requestFile);

        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadAvatar(params1, fileBody);
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainToken(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).obtainSaveToken(params);
    }

    @Override
    public Observable<HttpResult<String>> editAvatar(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).editAvatar(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
