/*
 * Declares phone verification: the model requests a verification code, submits the audit and
 * fetches a token, and the view hears whether the code was sent and whether the submission
 * succeeded.
 */
package com.norterix.modulehome.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulehome.mvp.model.data.bean.CertificationResultBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MobilePhoneVerifyContract {

    interface View extends IView {

        Activity getActivity();

        void showCodeSuccessful();

        void showCodeFailed(String msg);

        void onSubmitSuccessful(CertificationResultBean data);

        void onSubmitFailed(String msg);
    }

    interface Model extends IModel {
        Observable<HttpResult<String>> sendVerifyCode(Map<String, String> map);

        /**
         * Only submission returns a CertificationResultBean, matching the onSubmitSuccessful
         * parameter; the code request returns a String.
         */
        Observable<HttpResult<CertificationResultBean>> submitPhoneAudit(Map<String, String> map);

        /**
         * 获取token
         */
        Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> map);
    }
}
