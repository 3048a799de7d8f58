/*
 * Supplies what the LoginMain screen's presenter needs. It keeps the view passed in at
 * construction and returns it unchanged. It exposes the concrete model under its contract type and
 * creates a progress dialog from the view's activity.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.LoginMainContract;
import com.norterix.modulelogin.mvp.model.LoginMainModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LoginMainModule {
    /**
     * Assigned once in the constructor and returned as is by the view provider.
     */
    private LoginMainContract.View view;

    /**
     * 构建LoginMainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginMainModule(LoginMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginMainContract.View provideLoginMainView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    LoginMainContract.Model provideLoginMainModel(LoginMainModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    static ProgressDialog provideDialog(LoginMainContract.View view) {
        return new ProgressDialog(view.getActivity());
    }
}
