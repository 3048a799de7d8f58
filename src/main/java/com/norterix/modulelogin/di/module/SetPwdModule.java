/*
 * Dagger module for the set-password screen, each binding under ActivityScope. It holds the View
 * passed to its constructor and hands it out, binds the injected SetPwdModel as the Model
 * interface, and builds a ProgressDialog from the View's Activity.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.SetPwdContract;
import com.norterix.modulelogin.mvp.model.SetPwdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SetPwdModule {
    private SetPwdContract.View view;

    /**
     * 构建SetPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SetPwdModule(SetPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SetPwdContract.View provideSetPwdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SetPwdContract.Model provideSetPwdModel(SetPwdModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    static ProgressDialog provideDialog(SetPwdContract.View view) {
        // This depends on the View binding above, so the dialog uses the same View's Activity and
        // needs it to be non-null here.
        return new ProgressDialog(view.getActivity());
    }

}
