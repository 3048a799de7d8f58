/*
 * Model layer for the repair submission screen. Token, public area and fault type requests pass
 * their map straight to a Retrofit service taken from the repository manager and return its
 * Observable. submitRepairInfo turns each form field into a text/plain request body under its own
 * key. It turns the four file lists into indexed multipart parts, then hands both collections to
 * RepairService.submitRepairInfo. All four lists must be non-null because each is read with
 * size(); an empty list adds no parts.
 */
package com.norterix.modulerepair.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonsdk.http.CommonService;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulerepair.mvp.contract.RepairContract;
import com.norterix.modulerepair.mvp.model.api.service.RepairService;
import com.norterix.modulerepair.mvp.model.data.bean.RepairAreaBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairTypeBean;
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

/**
 * With ActivityScope, Dagger keeps one instance per activity-scoped component that provides it.
 */
@ActivityScope
public class RepairModel extends BaseModel implements RepairContract.Model {
    /**
     * Field-injected after the constructor returns; onDestroy resets it to null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RepairModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown first, then both injected references are dropped, so they read as null
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    /**
     * The token endpoint lives on CommonService, not on RepairService.
     */
    @Override
    public Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .obtainSaveToken(map);
    }

    @Override
    public Observable<HttpResult<List<RepairAreaBean>>> getPublicArea(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class)
                .getPublicArea(map);
    }

    @Override
    public Observable<HttpResult<RepairTypeBean>> getFaultType(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RepairService.class)
                .getFaultType(map);
    }
    /**
     * The file lists become parts in a fixed order: images, voice, video, then video covers.
     */
    @Override
    public Observable<HttpResult<RepairBean>> submitRepairInfo(Map<String, String> repairBeanMap
            , List<File> voiceFileList, List<File> videoFileList, List<File> imageFileList, List<File> videoCoverFileList) {
        // Each text field keeps its map key as the part name, so the keys in repairBeanMap are the
        // field names the server receives; duplicate keys cannot occur because they come from a
        // Map.
        Map<String, RequestBody> maps = new HashMap<>();
        for (Map.Entry<String, String> entry : repairBeanMap.entrySet()) {
            RequestBody body =
                    RequestBody.create(MediaType.parse("text/plain"), entry.getValue());
            maps.put(entry.getKey(), body);
        }

        // 添加实际文件（图片、语音、视频、视频封面）
        List<MultipartBody.Part> files = new ArrayList<>();
        // Each image becomes one part named images[i] with the file's own name; for example, a
        // two-file list yields images[0] and images[1].
        for (int i = 0; i < imageFileList.size(); i++) {
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("image/*"),
                            imageFileList.get(i)
                    );
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData(
                            "images["+i+"]",
                            imageFileList.get(i).getName(),
                            requestFile
                    );
            files.add(body);
        }
        // Voice parts are named voice[i]; the index restarts at 0 for each file kind, so voice[0]
        // can sit next to images[0].
        for (int i = 0; i < voiceFileList.size(); i++) {
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            voiceFileList.get(i)
                    );
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData(
                            "voice["+i+"]",
                            voiceFileList.get(i).getName(),
                            requestFile
                    );
            files.add(body);
        }
        // Video parts are named video[i] and are added after all voice parts.
        for (int i = 0; i < videoFileList.size(); i++) {
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            videoFileList.get(i)
                    );
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData(
                            "video["+i+"]",
                            videoFileList.get(i).getName(),
                            requestFile
                    );
            files.add(body);
        }
        // Cover parts are added last and named video_img[i], counting from 0 like the other kinds.
        for (int i = 0; i < videoCoverFileList.size(); i++) {
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            videoCoverFileList.get(i)
                    );
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData(
                            "video_img["+i+"]",
                            videoCoverFileList.get(i).getName(),
                            requestFile
                    );
            files.add(body);
        }
        // The files are not read here; OkHttp reads each file when it writes that part's body,
        // which happens only after the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(RepairService.class)
                .submitRepairInfo(maps, files);
    }


}
