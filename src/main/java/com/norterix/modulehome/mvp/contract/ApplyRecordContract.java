/*
 * Declares the view and model sides for application records: the model lists records, sends urgent
 * and cancel requests and fetches a token, each as an Observable of HttpResult, while the view
 * shows the list, the progress dialog and success or failure callbacks.
 */
package com.norterix.modulehome.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ApplyRecordContract {
    interface View extends IView {
        Activity getActivity();

        void showRecordList(List<ApplyRecordBean> data);

        void onError();

        void startLoadMore();

        void endLoadMore();

        void onnUrgentSuccessful();

        void onCancelSuccessful();

        void showProgressDialog();

        void hideProgressDialog();

        void onFailed(String msg);
    }

    interface Model extends IModel {
        Observable<HttpResult<List<ApplyRecordBean>>> applyRecords(Map<String, String> map);

        /**
         * Urgent and cancel requests both take only a parameter map and return a String payload
         * inside HttpResult.
         */
        Observable<HttpResult<String>> applyUrgent(Map<String, String> map);

        Observable<HttpResult<String>> applyCancel(Map<String, String> map);

        /**
         * 获取token
         */
        Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> map);
    }
}
