/*
 * Dagger component that injects UserInfoActivity using UserInfoModule plus the bindings
 * AppComponent exposes. @ActivityScope provisions are created once per built component.
 */
package com.norterix.moduleuser.di.component;

import com.norterix.moduleuser.di.module.UserInfoModule;
import com.norterix.moduleuser.mvp.ui.activity.UserInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = UserInfoModule.class, dependencies = AppComponent.class)
public interface UserInfoComponent {
    void inject(UserInfoActivity activity);
}
