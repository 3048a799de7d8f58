/*
 * Supplies the edit-nickname screen's Dagger bindings: the view passed to the constructor, the
 * model exposed as its contract type, and a ProgressDialog. All three are @ActivityScope.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.mvp.contract.EditNicknameContract;
import com.norterix.moduleuser.mvp.model.EditNicknameModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class EditNicknameModule {
    private EditNicknameContract.View view;

    public EditNicknameModule(EditNicknameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditNicknameContract.View provideEditNicknameView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    EditNicknameContract.Model provideEditNicknameModel(EditNicknameModel model){
        return model;
    }

    @ActivityScope
    @Provides
    static ProgressDialog provideDialog(EditNicknameContract.View view){
        // Static, so Dagger needs no module instance for it. The dialog is tied to the activity of
        // whichever view is bound.
        return new ProgressDialog(view.getActivity());
    }
}
