/*
 * Declares a screen whose View receives a single String result and exposes its Activity, while its
 * Model adds no methods beyond IModel.
 */
package com.norterix.modulelogin.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface HMProtocolContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,在显示错误信息和启动退出时调用
    interface View extends IView {
        void onResult(String result);

        Activity getActivity();

    }

    /**
     * Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
     */
    interface Model extends IModel {

    }
}
