/*
 * Dagger component that injects MoreInfoActivity using MoreInfoModule plus the bindings
 * AppComponent exposes. @ActivityScope provisions are created once per built component.
 */
package com.norterix.moduleuser.di.component;

import com.norterix.moduleuser.di.module.MoreInfoModule;
import com.norterix.moduleuser.mvp.ui.activity.MoreInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MoreInfoModule.class, dependencies = AppComponent.class)
public interface MoreInfoComponent {
    void inject(MoreInfoActivity activity);
}
