/*
 * Connects FaceCollectionActivity to Dagger: FaceCollectionModule bindings plus AppComponent
 * dependencies, under activity scope.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.FaceCollectionModule;
import com.norterix.modulehome.mvp.ui.activity.authenticate.FaceCollectionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FaceCollectionModule.class)
public interface FaceCollectionComponent {

    /**
     * Call during activity setup to fill its injected fields.
     */
    void inject(FaceCollectionActivity activity);

}
