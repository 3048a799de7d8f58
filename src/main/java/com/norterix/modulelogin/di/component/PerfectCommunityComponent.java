/*
 * Activity-scoped Dagger component that combines PerfectCommunityModule's bindings with those from
 * AppComponent and injects them into a PerfectCommunityActivity through its inject method.
 */
package com.norterix.modulelogin.di.component;

import com.norterix.modulelogin.di.module.PerfectCommunityModule;
import com.norterix.modulelogin.mvp.ui.activity.PerfectCommunityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PerfectCommunityModule.class,dependencies = AppComponent.class)
public interface PerfectCommunityComponent {
    void inject(PerfectCommunityActivity activity);
}
