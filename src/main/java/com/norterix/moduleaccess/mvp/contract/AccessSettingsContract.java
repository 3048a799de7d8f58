/*
 * Declares empty view and model interfaces that only inherit the base IView and IModel contracts.
 */
package com.norterix.moduleaccess.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AccessSettingsContract {
    interface View extends IView{

    }
    interface Model extends IModel{

    }
}
