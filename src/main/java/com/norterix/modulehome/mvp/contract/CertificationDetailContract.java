/*
 * Declares the view and model sides for one application record's detail: the model loads the
 * ApplyRecordBean, sends urgent and cancel requests and fetches a token, and the view receives the
 * record and each outcome.
 */
package com.norterix.modulehome.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface CertificationDetailContract {

    interface View extends IView {

        void onFailed(String msg);

        void onUrgentSuccessful();

        void onCancelSuccessful();

        void onApplyRecordDetail(ApplyRecordBean data);

        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * Returns a single ApplyRecordBean, whereas ApplyRecordContract returns a list of the same
         * type.
         */
        Observable<HttpResult<ApplyRecordBean>> initApplyRecordDetail(Map<String, String> map);

        Observable<HttpResult<String>> applyUrgent(Map<String, String> map);

        Observable<HttpResult<String>> applyCancel(Map<String, String> map);

        /**
         * 获取token
         */
        Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> map);
    }
}
