package com.norterix.moduleuser.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.http.entity.SaveTokenBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Pairs a Model of three calls, one returning a SaveTokenBean and two submitting sex and birth
 * changes, with a View that gets each change's String result through its own success callback.
 * Every Model call takes a string map and returns an Observable of HttpResult.
 */
public interface MoreInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void editSexSuccess(String result);

        void editBirthSuccess(String result);

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,如是否使用缓存
    interface Model extends IModel {
        Observable<HttpResult<SaveTokenBean>> obtainToken(Map<String, String> map);

        /**
         * The sex and birth edits are separate calls, so each result reaches its own View
         * callback.
         */
        Observable<HttpResult<String>> editSex(Map<String, String> requestMap);

        Observable<HttpResult<String>> editBirth(Map<String, String> requestMap);
    }
}
