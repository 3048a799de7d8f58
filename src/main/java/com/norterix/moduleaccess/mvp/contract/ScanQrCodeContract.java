/*
 * Connects a model with two calls to a view. scanOpen returns a KeyBean and obtainSaveToken
 * returns a SaveTokenBean, and each takes a string map. The view receives either the resulting
 * KeyBean or a failure message string.
 */
package com.norterix.moduleaccess.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ScanQrCodeContract {
    interface View extends IView {
        void onFailed(String message);
        void onKeyInfo(KeyBean keyBean);
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpResult<KeyBean>> scanOpen(Map<String, String> map);
        Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> map);
    }
}
