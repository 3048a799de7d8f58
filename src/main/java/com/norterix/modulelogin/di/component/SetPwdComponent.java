/*
 * Activity-scoped Dagger component that builds SetPwdModule's bindings on top of AppComponent and
 * fills the injected fields of a SetPwdActivity.
 */
package com.norterix.modulelogin.di.component;

import com.norterix.modulelogin.di.module.SetPwdModule;
import com.norterix.modulelogin.mvp.ui.activity.SetPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SetPwdModule.class,dependencies = AppComponent.class)
public interface SetPwdComponent {
    void inject(SetPwdActivity activity);
}
