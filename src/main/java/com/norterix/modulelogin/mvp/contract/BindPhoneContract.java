/*
 * Declares the two sides of the phone-binding screen. The Model methods take string parameter maps
 * and return Observables of HttpResult for sending a verification code, binding the phone and
 * obtaining a save token. The View callbacks report the result of sending the code, binding, login
 * and the end of a database write.
 */
package com.norterix.modulelogin.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulelogin.mvp.model.bean.LoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The nested View and Model pair this screen's UI callbacks with its data calls. This interface
 * does not fix the keys of the parameter maps, so the callers and the implementing model must
 * agree on them.
 */
public interface BindPhoneContract {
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
         * 绑定手机号成功
         */
        void onBindSuccessful(LoginBean bean);

        /**
         * 登录成功
         */
        void onLoginSuccess(LoginBean bindPhoneBean);

        /**
         * 写入数据库完成
         */
        void onDBWriteComplete();

        /**
         * Gives callers the hosting Activity for Android calls that need one.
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

        /**
         * 绑定手机号
         */
        Observable<HttpResult<LoginBean>> bindPhone(Map<String, String> map);


        /**
         * 绑定手机号 获取token
         */
        Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> mapBindPhoneToken);
    }
}
