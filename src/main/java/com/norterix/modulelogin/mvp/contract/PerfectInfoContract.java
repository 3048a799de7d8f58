/*
 * Declares the profile-completion screen. The Model uploads an avatar File together with a string
 * parameter map, submits user details for a LoginBean, and requests a SaveTokenBean. The View is
 * notified of the uploaded avatar, the completed profile, a finished database write and a selected
 * date.
 */
package com.norterix.modulelogin.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.modulelogin.mvp.model.bean.AvatarBean;
import com.norterix.modulelogin.mvp.model.bean.LoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.Date;
import java.util.Map;

public interface PerfectInfoContract {
    interface View extends IView {
        /**
         * 上传头像成功
         */
        void onUploadAvatarSuccess(AvatarBean avatarBean);

        /**
         * 完善信息成功
         */
        void onCompletePerfectUserInfo(LoginBean bean);

        void onDBWriteComplete();

        /**
         * This receives a java.util.Date rather than a string, so the receiver must format it for
         * display or for a request map.
         */
        void onTimeSelect(Date date);

        Activity getActivity();

    }

    /**
     * Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
     */
    interface Model extends IModel {
        Observable<HttpResult<AvatarBean>> uploadAvatar(Map<String, String> map, File file);

        Observable<HttpResult<LoginBean>> perfectUserInfo(Map<String, String> map);

        /**
         * 保存用户信息 获取token
         */
        Observable<HttpResult<SaveTokenBean>> obtainToken(Map<String, String> map);
    }
}
