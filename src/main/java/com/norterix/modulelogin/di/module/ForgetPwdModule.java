/*
 * Dagger module around a ForgetPwdContract.View. It binds the view given to its constructor,
 * exposes ForgetPwdModel as the contract model, and makes a ProgressDialog for the view's
 * activity, each ActivityScope and so built once per component.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.ForgetPwdContract;
import com.norterix.modulelogin.mvp.model.ForgetPwdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ForgetPwdModule {
    private ForgetPwdContract.View view;

    public ForgetPwdModule(ForgetPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPwdContract.View provideForgetPwdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ForgetPwdContract.Model provideForgetPwdModel(ForgetPwdModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    static ProgressDialog provideDialog(ForgetPwdContract.View view) {
        return new ProgressDialog(view.getActivity());
    }
}
