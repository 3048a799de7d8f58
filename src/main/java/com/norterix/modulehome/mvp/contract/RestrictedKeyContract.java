/*
 * Declares the view and model sides of the restricted-key application screen. The model returns
 * Observables of HttpResult for three requests: fetching key data, submitting an application with
 * a list of integer picture ids, and obtaining a save token. The view receives the resulting door
 * list, the submission outcome or a failure message.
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

/**
 * Des 申请限制钥匙
 */
public interface RestrictedKeyContract {
    interface View extends IView {
        Activity getActivity();

        /**
         * Takes a list of ApplyKeyBean, while applyRestrictedKey yields a single KeyListInfo, so
         * the two element types differ.
         */
        void showRestrictedDoor(List<ApplyKeyBean> mApplyUnlockBeans);

        void onFailed(String msg);

        void onSubmitResult(SubmitKeyBean key);

        void onSubmitSuccessful();

        void onSubmitFailed();
    }

    interface Model extends IModel {
        /**
         * 申请钥匙
         */
        Observable<HttpResult<KeyListInfo>> applyRestrictedKey(Map<String, String> params);

        Observable<HttpResult<SubmitKeyBean>> submitApplyKey(Map<String, String> params, List<Integer> picList);

        Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> params);
    }
}
