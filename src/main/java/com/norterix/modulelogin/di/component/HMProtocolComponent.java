/*
 * Activity-scoped Dagger component that joins HMProtocolModule with the AppComponent dependency
 * and injects the resulting objects into an HMProtocolActivity instance.
 */
package com.norterix.modulelogin.di.component;

import com.norterix.modulelogin.di.module.HMProtocolModule;
import com.norterix.modulelogin.mvp.ui.activity.HMProtocolActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HMProtocolModule.class,dependencies = AppComponent.class)
public interface HMProtocolComponent {
    void inject(HMProtocolActivity activity);
}
