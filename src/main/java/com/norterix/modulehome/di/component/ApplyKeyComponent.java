/*
 * Dagger component for ApplyKeyActivity, built from the bindings AppComponent exposes plus
 * ApplyKeyModule.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.ApplyKeyModule;
import com.norterix.modulehome.mvp.ui.activity.authenticate.ApplyKeyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ApplyKeyModule.class)
public interface ApplyKeyComponent {

    void inject(ApplyKeyActivity activity);

}
