/*
 * Declares the set-password step. The Model sets the password, returning a LoginBean, and requests
 * a SaveTokenBean, both from string parameter maps. The View hears of success with the LoginBean,
 * of failure, and of a finished database write.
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

public interface SetPwdContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,在显示错误信息和启动退出时调用
    interface View extends IView {
        /**
         * 设置密码成功
         */
        void onSetPwdSuccessful(LoginBean bean);


        /**
         * 设置密码失败
         */
        void onSetPwdFailed();

        void onDBWriteComplete();

        /**
         * SetPwdModule's ProgressDialog binding calls this method, so an implementation must
         * return a usable Activity by the time injection runs.
         */
        Activity getActivity();
    }

    /**
     * Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
     */
    interface Model extends IModel {
        Observable<HttpResult<LoginBean>> setPassword(Map<String, String> map);

        /**
         * 保存用户信息 获取token
         */
        Observable<HttpResult<SaveTokenBean>> obtainSaveToken(Map<String, String> map);
    }
}
