/*
 * Declares both sides of the main access flow. The model has six network calls, and each takes a
 * string parameter map and returns an Observable of HttpResult. The view callbacks report key, QR
 * code, password and key-list results, door-opening outcomes, shake events and remote-opening
 * messages.
 */
package com.norterix.moduleaccess.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyInfo;
import com.norterix.moduleaccess.mvp.model.data.bean.PasswordKeyBean;
import com.norterix.moduleaccess.mvp.model.data.bean.QrCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface AccessMainContract {
    interface View extends IView {
        void showFailed(String message);

        /**
         * Delivers the key and a separate address string together in one callback.
         */
        void onKeyInfo(KeyBean keyBean,String address);

        void onQrCodeInfo(QrCodeBean bean);

        void onPasswordInfo(PasswordKeyBean bean);

        void onKeyList(KeyInfo keyInfo);

        void onOpenSuccessful();
        void onOpenError();

        void onOpenFailed();

        /**
         * Overload of onOpenFailed that also carries an int tip value, so a failure can be
         * reported more specifically than by the no-argument form.
         */
        void onOpenFailed(int openTipInt);

        void onShakeListener();

        /**
         * Network opening results arrive with message strings, unlike onOpenSuccessful and
         * onOpenFailed, which carry no text.
         */
        void onNetOpenSuccess(String message);

        void onNetOpenFailed(String message);
        Activity getActivity();
    }

    /**
     * Each call takes its parameters as a flat string-to-string map and returns the server's
     * HttpResult wrapper inside an RxJava Observable.
     */
    interface Model extends IModel {
        Observable<HttpResult<String>> uploadOpenLog(Map<String, String> map);
        Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> map);
        Observable<HttpResult<QrCodeBean>> qrCodeOpen(Map<String, String> map);
        Observable<HttpResult<PasswordKeyBean>> passwordOpen(Map<String, String> map);
        Observable<HttpResult<String>> remoteOpen(Map<String, String> map);
        Observable<HttpResult<KeyInfo>> keyList(Map<String, String> map);
    }
}
