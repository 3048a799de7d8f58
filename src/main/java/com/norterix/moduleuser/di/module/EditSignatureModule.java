/*
 * Supplies the edit-signature screen's Dagger bindings: the view passed to the constructor, the
 * model exposed as its contract type, and a ProgressDialog built from the view's activity. Each is
 * @ActivityScope.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.mvp.contract.EditSignatureContract;
import com.norterix.moduleuser.mvp.model.EditSignatureModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class EditSignatureModule {
    private EditSignatureContract.View view;

    public EditSignatureModule(EditSignatureContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditSignatureContract.View provideEditSignatureView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EditSignatureContract.Model provideEditSignatureModel(EditSignatureModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    static ProgressDialog provideDialog(EditSignatureContract.View view) {
        // Static, so the dialog is built from the bound view parameter rather than the module
        // field, and Dagger needs no module instance to call it.
        return new ProgressDialog(view.getActivity());
    }
}
