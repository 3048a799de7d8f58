package com.norterix.moduleuser.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.norterix.moduleuser.mvp.model.bean.AvatarBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

/**
 * Covers avatar changes. The Model can fetch a SaveTokenBean, upload a File together with a
 * parameter map to get an AvatarBean back, and submit an avatar edit that returns a String. The
 * View has one success callback for the upload result and one for the edit result.
 */
public interface UserInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onUploadAvatarSuccess(AvatarBean avatarBean);

        void onEditAvatarSuccess(String result);

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,如是否使用缓存
    interface Model extends IModel {
        Observable<HttpResult<SaveTokenBean>> obtainToken(Map<String, String> map);

        /**
         * Unlike the other calls here, this one carries a File alongside the map.
         */
        Observable<HttpResult<AvatarBean>> uploadAvatar(Map<String, String> requestMap, File file);

        Observable<HttpResult<String>> editAvatar(Map<String, String> requestMap);
    }
}
