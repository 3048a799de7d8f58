/*
 * Activity-scoped Dagger component for HeadNewsActivity, drawing on HeadNewsModule and
 * AppComponent.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.HeadNewsModule;
import com.norterix.modulehome.mvp.ui.activity.home.HeadNewsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HeadNewsModule.class)
public interface HeadNewsComponent {

    /**
     * Injects the activity's annotated fields.
     */
    void inject(HeadNewsActivity activity);

}
