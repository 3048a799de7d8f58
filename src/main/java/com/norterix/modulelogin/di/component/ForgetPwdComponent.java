/*
 * Activity-scoped Dagger component that builds ForgetPwdModule's bindings on top of AppComponent
 * and fills the injected fields of a ForgetPwdActivity.
 */
package com.norterix.modulelogin.di.component;

import com.norterix.modulelogin.di.module.ForgetPwdModule;
import com.norterix.modulelogin.mvp.ui.activity.ForgetPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ForgetPwdModule.class,dependencies = AppComponent.class)
public interface ForgetPwdComponent {
    void inject(ForgetPwdActivity activity);
}
