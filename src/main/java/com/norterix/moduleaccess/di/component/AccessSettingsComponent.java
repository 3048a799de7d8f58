/*
 * Dagger component at activity scope that combines AppComponent bindings with AccessSettingsModule
 * and injects the fields of AccessSettingsActivity.
 */
package com.norterix.moduleaccess.di.component;

import com.norterix.moduleaccess.di.module.AccessSettingsModule;
import com.norterix.moduleaccess.mvp.ui.activity.AccessSettingsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AccessSettingsModule.class)
public interface AccessSettingsComponent {
    void inject(AccessSettingsActivity activity);
}
