/*
 * Activity-scoped Dagger component that builds LoginMainModule's bindings on top of AppComponent
 * and fills the injected fields of a LoginMainActivity.
 */
package com.norterix.modulelogin.di.component;

import com.norterix.modulelogin.di.module.LoginMainModule;
import com.norterix.modulelogin.mvp.ui.activity.LoginMainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginMainModule.class,dependencies = AppComponent.class)
public interface LoginMainComponent {
    void inject(LoginMainActivity activity);
}
