/*
 * Empty view and model interfaces that only extend IView and IModel.
 */
package com.norterix.modulehome.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface FaceManagerContract {
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
