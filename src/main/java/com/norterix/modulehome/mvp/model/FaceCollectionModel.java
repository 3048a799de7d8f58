/*
 * Converts a parameter map and a list of image files into one multipart request and sends it
 * through HomeService.uploadFaceInfo, returning the resulting Observable. The repository manager
 * supplies the Retrofit service. onDestroy clears the injected Gson and Application references.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.FaceCollectionContract;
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
public class FaceCollectionModel extends BaseModel implements FaceCollectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FaceCollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references when the model is torn down, after the base class cleanup
        // has run.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 上传人脸：文字参数与图片一起以 multipart 提交，图片依次为 face_file[0]、face_file[1]…
     */
    @Override
    public Observable<HttpResult<String>> uploadFaceImage(Map<String, String> params, List<File> files) {
        Map<String, RequestBody> maps = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Each parameter becomes a text/plain body under its own key, so the fields travel as
            // plain form parts alongside the files.
            maps.put(entry.getKey(), RequestBody.create(MediaType.parse("text/plain"), entry.getValue()));
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), files.get(i));
            // Part names follow list order. For files [a.jpg, b.jpg] the parts are face_file[0]
            // with filename a.jpg and face_file[1] with filename b.jpg. An empty list sends only
            // the text parts.
            parts.add(MultipartBody.Part.createFormData("face_file[" + i + "]", files.get(i).getName(), requestFile));
        }
        return mRepositoryManager.obtainRetrofitService(HomeService.class).uploadFaceInfo(maps, parts);
    }
}
