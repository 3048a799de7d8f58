/*
 * Binds the face management screen's View, taken at construction, and its Model, the concrete
 * FaceManagerModel, into an activity-scoped graph for the Presenter.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.FaceManagerContract;
import com.norterix.modulehome.mvp.model.FaceManagerModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
//构建FaceManagerModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
public class FaceManagerModule {
    private FaceManagerContract.View view;

    /**
     * 构建FaceManagerModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public FaceManagerModule(FaceManagerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FaceManagerContract.View provideFaceManagerView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FaceManagerContract.Model provideFaceManagerModel(FaceManagerModel model) {
        return model;
    }
}
