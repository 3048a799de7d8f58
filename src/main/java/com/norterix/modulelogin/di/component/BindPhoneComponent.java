/*
 * Activity-scoped Dagger component that combines BindPhoneModule's bindings with those exposed by
 * AppComponent and injects the result into a BindPhoneActivity.
 */
package com.norterix.modulelogin.di.component;

import com.norterix.modulelogin.di.module.BindPhoneModule;
import com.norterix.modulelogin.mvp.ui.activity.BindPhoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BindPhoneModule.class,dependencies = AppComponent.class)
public interface BindPhoneComponent {
    void inject(BindPhoneActivity activity);
}
