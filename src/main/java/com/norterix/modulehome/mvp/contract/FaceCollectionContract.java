/*
 * Declares the face image upload: the model sends string parameters plus a list of files and
 * returns an HttpResult of String, and the view hears of success or failure.
 */
package com.norterix.modulehome.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface FaceCollectionContract {

    interface View extends IView {
        Activity getActivity();

        void onUploadSuccessful();

        void onUploadFailed();
    }

    interface Model extends IModel {
        Observable<HttpResult<String>> uploadFaceImage(Map<String, String> map, List<File> file);
    }
}
