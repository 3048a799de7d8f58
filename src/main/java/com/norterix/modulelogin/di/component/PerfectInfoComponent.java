/*
 * Activity-scoped Dagger component that joins PerfectInfoModule with the AppComponent dependency
 * and injects the resulting objects into a PerfectInfoActivity instance.
 */
package com.norterix.modulelogin.di.component;

import com.norterix.modulelogin.di.module.PerfectInfoModule;
import com.norterix.modulelogin.mvp.ui.activity.PerfectInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PerfectInfoModule.class,dependencies = AppComponent.class)
public interface PerfectInfoComponent {
    void inject(PerfectInfoActivity activity);
}
