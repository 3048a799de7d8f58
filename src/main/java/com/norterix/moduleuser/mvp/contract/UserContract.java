package com.norterix.moduleuser.mvp.contract;

import android.app.Activity;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.moduleuser.mvp.model.bean.ShareBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Pairs a Model that requests a ShareBean from a string parameter map with a View that receives it
 * through onInviteSuccess. The View declares no failure callback.
 */
public interface UserContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onInviteSuccess(ShareBean shareBean);

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,如是否使用缓存
    interface Model extends IModel {
        /**
         * The ShareBean arrives wrapped in HttpResult inside the Observable.
         */
        Observable<HttpResult<ShareBean>> shareReg(Map<String, String> requestMap);
    }
}
