/*
 * Declares the password-reset step. The Model sends a string parameter map and returns an
 * Observable of HttpResult holding a String. The View learns only whether the reset succeeded or
 * failed.
 */
package com.norterix.modulelogin.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ForgetPwdContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,在显示错误信息和启动退出时调用
    interface View extends IView {
        void onResetPwdSuccess();

        void onResetPwdFailed();

        /**
         * 获取到总页面页面
         */
        Activity getActivity();

    }

    /**
     * Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
     */
    interface Model extends IModel {
        Observable<HttpResult<String>> resetPassword(Map<String, String> map);
    }
}
