/*
 * Activity-scoped model for a manual audit step: it fetches a save token through CommonService and
 * submits an audit as a multipart request through HomeService. submitManualAudit converts every
 * text parameter into a plain-text part and every file into an indexed image part before handing
 * both collections to the service. onDestroy clears the injected Gson and Application references
 * after the base cleanup.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulehome.mvp.contract.ManualVerifyContract;
import com.norterix.modulehome.mvp.model.api.service.HomeService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class ManualVerifyModel extends BaseModel implements ManualVerifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ManualVerifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).obtainSaveToken(params);
    }

    @Override
    public Observable<HttpResult<String>> submitManualAudit(Map<String, String> params, List<File> mArrayImgUrl) {
        // Each value is wrapped as a text/plain body under its parameter name; a null map throws
        // before any request is built.
        Map<String, RequestBody> maps = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            RequestBody body = RequestBody.create(MediaType.parse("text/plain"), entry.getValue());
           maps.put(entry.getKey(),body);
        }

        List<MultipartBody.Part> parts = new ArrayList<>();
        // Files become form parts named by their list position, so a list of two files yields
        // upload_file[0] and upload_file[1], each carrying the file's own name; an empty list
        // sends no file parts.
        for (int i = 0; i < mArrayImgUrl.size(); i++) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), mArrayImgUrl.get(i));
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("upload_file[" + i + "]", mArrayImgUrl.get(i).getName(), requestFile);
            parts.add(filePart);
        }
        return mRepositoryManager.obtainRetrofitService(HomeService.class).submitManualAudit(maps, parts);
    }
}
