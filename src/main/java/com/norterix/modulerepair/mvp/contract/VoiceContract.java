/*
 * Minimal MVP contract: the View exposes its Activity through getActivityContext, while the Model
 * is an empty extension of IModel.
 */
package com.norterix.modulerepair.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Describe: 契约类
 */
public interface VoiceContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {

        Activity getActivityContext();


    }

    //对于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {

    }
}
