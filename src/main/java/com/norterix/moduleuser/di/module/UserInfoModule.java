/*
 * Binds the user-info screen's View and Model, plus a PermissionDialog and an RxPermissions
 * instance. The View passed to the constructor is returned as is and also supplies the activity
 * for RxPermissions.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.moduleuser.mvp.contract.UserInfoContract;
import com.norterix.moduleuser.mvp.model.UserInfoModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class UserInfoModule {
    private UserInfoContract.View view;

    /**
     * 构建UserInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserInfoModule(UserInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserInfoContract.View provideUserInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserInfoContract.Model provideUserInfoModel(UserInfoModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    PermissionDialog providePermissionDialog(){
        return new PermissionDialog();
    }
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(){
        // Reads the stored view field directly rather than an injected View, so a module
        // constructed with a null view throws NullPointerException here.
        return new RxPermissions(view.getActivity());
    }

}
