/*
 * Declares the community-completion screen. The Model can request a SaveTokenBean and can submit
 * the user's community details, both from string parameter maps. The View is only told that the
 * feedback succeeded.
 */
package com.norterix.modulelogin.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface PerfectCommunityContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,在显示错误信息和启动退出时调用
    interface View extends IView {
        /**
         * 用户反馈结果
         */
        void onFeedbackSuccess();

        Activity getActivity();
    }

    /**
     * Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
     */
    interface Model extends IModel {
        /**
         * This returns a token bean inside the HttpResult, while userFeedback returns a plain
         * string.
         */
        Observable<HttpResult<SaveTokenBean>> obtainToken(Map<String, String> map);

        /**
         * 完善小区信息
         */
        Observable<HttpResult<String>> userFeedback(Map<String, String> map);

    }
}
