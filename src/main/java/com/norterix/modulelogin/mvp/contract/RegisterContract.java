/*
 * Declares registration. The Model sends a verification code and registers the user from string
 * parameter maps, and registration returns a RegisterBean. The View is told the outcome of sending
 * the code and of registering.
 */
package com.norterix.modulelogin.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.model.bean.RegisterBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Unlike the other contracts that send codes, this View's code-failure callback carries a message
 * string.
 */
public interface RegisterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,在显示错误信息和启动退出时调用
    interface View extends IView {
        /**
         * 验证码发送成功
         */
        void showCodeSuccessful();

        /**
         * 验证吗发送失败
         */
        void showCodeFailed(String message);

        /**
         * 注册成功
         */
        void registerSuccessful();

        /**
         * 注册失败
         */
        void registerFailed();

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

        Observable<HttpResult<RegisterBean>> userRegister(Map<String, String> map);
    }
}
