/*
 * Supplies a browser screen's View, Model and progress dialog at activity scope. The View comes
 * from the constructor, and the Model is the injected BrowserModel under its contract type.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.contract.BrowserContract;
import com.norterix.modulehome.mvp.model.BrowserModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BrowserModule {
    private BrowserContract.View view;

    /**
     * 构建BrowserModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BrowserModule(BrowserContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BrowserContract.View provideBrowserView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BrowserContract.Model provideBrowserModel(BrowserModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ProgressDialog provideDialog() {
        // Uses the stored View field directly, so its getActivity() must return an Activity when
        // the dialog is first requested.
        return new ProgressDialog(view.getActivity());
    }
}
