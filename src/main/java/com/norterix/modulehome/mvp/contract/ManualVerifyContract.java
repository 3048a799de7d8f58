/*
 * Declares the manual verification exchange: the model submits an audit and fetches a token, and
 * the view supplies its Activity and gets a message on success or failure.
 */
package com.norterix.modulehome.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface ManualVerifyContract {

    interface View extends IView {

        Activity getActivity();

        void onSubmitSuccessful(String msg);

        void onSubmitFailed(String msg);
    }

    interface Model extends IModel {

        /**
         * The audit sends string parameters plus a list of files in a single request.
         */
        Observable<HttpResult<String>> submitManualAudit(Map<String, String> map, List<File> list);

        /**
         * 获取token
         */
        Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> map);
    }
}
