/*
 * Activity-scoped Dagger component that builds RegisterModule's bindings on top of AppComponent
 * and fills the injected fields of a RegisterActivity.
 */
package com.norterix.modulelogin.di.component;

import com.norterix.modulelogin.di.module.RegisterModule;
import com.norterix.modulelogin.mvp.ui.activity.RegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterModule.class,dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
