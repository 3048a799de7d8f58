package com.norterix.moduleuser.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Pairs a View that only exposes its Activity with a Model of two calls: one returns a
 * SaveTokenBean and one submits the nickname change. Both take string maps and return an
 * Observable of HttpResult.
 */
public interface EditNicknameContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,如是否使用缓存
    interface Model extends IModel {
        Observable<HttpResult<SaveTokenBean>> obtainToken(Map<String, String> map);

        /**
         * The outcome of the change comes back as a plain String wrapped in HttpResult.
         */
        Observable<HttpResult<String>> editNickname(Map<String, String> requestMap);
    }
}
