/*
 * Declares the verification-code step of password recovery. The Model sends a code and checks it,
 * both from string parameter maps, and the check returns a ForgetPwdBean. The View hears whether
 * sending worked and when the check passed.
 */
package com.norterix.modulelogin.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.model.bean.ForgetPwdBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface PwdVerifyCodeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,在显示错误信息和启动退出时调用
    interface View extends IView {
        /**
         * 验证码发送成功
         */
        void showCodeSuccessful();

        /**
         * 验证吗发送失败
         */
        void showCodeFailed();

        /**
         * 验证码校验成功
         */
        void onCheckVerifyCode();

        /**
         * Only a passed check has a View callback; this contract has no method for a failed check.
         */
        Activity getActivity();

    }

    /**
     * Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
     */
    interface Model extends IModel {
        /**
         * 发送验证码
         */
        Observable<HttpResult<String>> sendVerifyCode(Map<String, String> map);

        Observable<HttpResult<ForgetPwdBean>> checkVerifyCode(Map<String, String> map);
    }
}
