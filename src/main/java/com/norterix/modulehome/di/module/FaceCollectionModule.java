/*
 * Supplies the face collection screen's graph: the View passed to the constructor, the contract
 * Model, a permission dialog, an RxPermissions helper and a progress dialog, each scoped to one
 * activity. The stored view is shared by the View provider and by the two providers that need an
 * activity, which call getActivity() on it only when they are first requested.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.contract.FaceCollectionContract;
import com.norterix.modulehome.mvp.model.FaceCollectionModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
//构建FaceCollectionModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
public class FaceCollectionModule {
    /**
     * Also the source of the activity passed to the RxPermissions and ProgressDialog providers.
     */
    private FaceCollectionContract.View view;

    /**
     * 构建FaceCollectionModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public FaceCollectionModule(FaceCollectionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FaceCollectionContract.View provideFaceCollectionView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FaceCollectionContract.Model provideFaceCollectionModel(FaceCollectionModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    PermissionDialog providePermissionDialog() {
        return new PermissionDialog();
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }
}
