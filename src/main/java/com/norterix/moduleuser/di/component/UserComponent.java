/*
 * Dagger component that injects UserFragment using UserModule plus the bindings AppComponent
 * exposes. Its scope is @FragmentScope, so scoped provisions live as long as the built component.
 */
package com.norterix.moduleuser.di.component;

import com.norterix.moduleuser.di.module.UserModule;
import com.norterix.moduleuser.mvp.ui.fragment.UserFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = UserModule.class, dependencies = AppComponent.class)
public interface UserComponent {
    void inject(UserFragment fragment);
}
