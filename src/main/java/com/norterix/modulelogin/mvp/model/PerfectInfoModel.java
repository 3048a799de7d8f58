/*
 * Model that uploads an avatar with form fields, submits user info and fetches a save token. Each
 * call obtains a Retrofit service from the repository manager and returns its Observable. Only
 * uploadAvatar reshapes its input, turning a string map plus a file into multipart pieces. The
 * other two calls forward their maps unchanged, to LoginService and CommonService respectively.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulelogin.mvp.contract.PerfectInfoContract;
import com.norterix.modulelogin.mvp.model.api.service.LoginService;
import com.norterix.modulelogin.mvp.model.bean.AvatarBean;
import com.norterix.modulelogin.mvp.model.bean.LoginBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * ================================================
 * Model 层，用于请求后台服务器
 *
 *
 * ================================================
 */
@ActivityScope
public class PerfectInfoModel extends BaseModel implements PerfectInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PerfectInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after the base teardown; none of the request methods read them, so
        // clearing them does not affect the request paths.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<AvatarBean>> uploadAvatar(Map<String, String> otherParams, File file) {
        // Each text field becomes its own text/plain body keyed by the original key. For example,
        // {a=1} yields one part named a carrying "1". An empty map leaves only the file part.
        Map<String, RequestBody> params = new HashMap<>();
        Set<Map.Entry<String, String>> sets = otherParams.entrySet();
        Iterator<Map.Entry<String, String>> iterator = sets.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), next.getValue());
            params.put(next.getKey(), requestBody);
        }
        // The file is sent as the form field upload_file, with its own name as the filename. For
        // example, a file at /tmp/x.jpg goes out with filename x.jpg, and its contents are read
        // when the request body is written.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("upload_file", file.getName(), requestBody);
        return mRepositoryManager.obtainRetrofitService(LoginService.class).uploadAvatar(params, part);
    }

    @Override
    public Observable<HttpResult<LoginBean>> perfectUserInfo(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).perfectUserInfo(params);
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainToken(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).obtainSaveToken(params);
    }
}
