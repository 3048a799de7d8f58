/*
 * Declares the main login screen. The Model offers phone login and WeChat login, and each takes a
 * string parameter map and yields an Observable of HttpResult with a LoginBean. The View is told
 * when login succeeds and when a database write has finished.
 */
package com.norterix.modulelogin.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulelogin.mvp.model.bean.LoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginMainContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,在显示错误信息和启动退出时调用
    interface View extends IView {
        /**
         * 登录成功
         */
        void onLoginSuccess(LoginBean bean);

        void onDBWriteComplete();

        Activity getActivity();
    }

    /**
     * Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
     */
    interface Model extends IModel {
        Observable<HttpResult<LoginBean>> phoneLogin(Map<String, String> map);

        /**
         * 微信登录
         */
        Observable<HttpResult<LoginBean>> wxLogin(Map<String, String> map);
    }
}
