/*
 * Pairs the view callbacks and model requests for applying for keys: the model returns reactive
 * HttpResult streams for the key list, the submission and the token, and the view receives the
 * parsed results or failure notices.
 */
package com.norterix.modulehome.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;
import com.norterix.modulehome.mvp.model.data.bean.KeyListInfo;
import com.norterix.modulehome.mvp.model.data.bean.SubmitKeyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ApplyKeyContract {

    interface View extends IView {

        Activity getActivity();

        void onFailed(String msg);

        /**
         * Receives the ApplyKeyBean list along with a separate type string.
         */
        void onApplyDoor(List<ApplyKeyBean> data, String type);

        void onSubmitResult(SubmitKeyBean data);

        void onSubmitFailed();
    }

    interface Model extends IModel {

        Observable<HttpResult<KeyListInfo>> applyKey(Map<String, String> map);

        /**
         * Submission sends string parameters plus a list of Integer values in the same request.
         */
        Observable<HttpResult<SubmitKeyBean>> submitApplyKey(Map<String, String> map, List<Integer> list);

        /**
         * 获取token
         */
        Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> map);
    }
}
