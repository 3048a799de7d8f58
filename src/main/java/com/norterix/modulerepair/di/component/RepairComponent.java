/*
 * Declares the activity-scoped Dagger component that injects RepairActivity, combining
 * RepairModule bindings with the ones AppComponent exposes.
 */
package com.norterix.modulerepair.di.component;

import com.norterix.modulerepair.di.module.RepairModule;
import com.norterix.modulerepair.mvp.ui.activity.RepairActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RepairModule.class, dependencies = AppComponent.class)
public interface RepairComponent {
    void inject(RepairActivity activity);
}
