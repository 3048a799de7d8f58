/*
 * Supplies a user fragment's view, model and progress dialog, each once per fragment scope. The
 * view is the object passed to the constructor, the model is the injected UserModel, and the
 * dialog is built from the view's activity.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.mvp.contract.UserContract;
import com.norterix.moduleuser.mvp.model.UserModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class UserModule {
    private UserContract.View view;

    /**
     * 构建UserModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserModule(UserContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    UserContract.View provideUserView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    UserContract.Model provideUserModel(UserModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    static ProgressDialog provideDialog(UserContract.View view) {
        // Static and fed the scoped view, so it needs no module instance.
        return new ProgressDialog(view.getActivity());
    }
}
