/*
 * Activity-scoped Dagger component that joins PwdVerifyCodeModule with the AppComponent dependency
 * and injects the resulting objects into a PwdVerifyCodeActivity instance.
 */
package com.norterix.modulelogin.di.component;

import com.norterix.modulelogin.di.module.PwdVerifyCodeModule;
import com.norterix.modulelogin.mvp.ui.activity.PwdVerifyCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PwdVerifyCodeModule.class,dependencies = AppComponent.class)
public interface PwdVerifyCodeComponent {
    void inject(PwdVerifyCodeActivity activity);
}
