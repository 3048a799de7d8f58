/*
 * Binds the more-info screen's View, Model and progress dialog. The View comes from the
 * constructor, the Model from the injected MoreInfoModel, and the dialog is built from that View's
 * activity.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.mvp.contract.MoreInfoContract;
import com.norterix.moduleuser.mvp.model.MoreInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MoreInfoModule {
    private MoreInfoContract.View view;

    /**
     * 构建MoreInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MoreInfoModule(MoreInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MoreInfoContract.View provideMoreInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MoreInfoContract.Model provideMoreInfoModel(MoreInfoModel model) {
        return model;
    }
    @ActivityScope
    @Provides
    static  ProgressDialog provideDialog(MoreInfoContract.View view) {return new ProgressDialog(view.getActivity());}
}
