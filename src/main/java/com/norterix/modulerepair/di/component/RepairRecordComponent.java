/*
 * Declares the activity-scoped Dagger component that injects RepairRecordActivity, combining
 * RepairRecordModule bindings with the ones AppComponent exposes.
 */
package com.norterix.modulerepair.di.component;

import com.norterix.modulerepair.di.module.RepairRecordModule;
import com.norterix.modulerepair.mvp.ui.activity.RepairRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RepairRecordModule.class, dependencies = AppComponent.class)
public interface RepairRecordComponent {
    void inject(RepairRecordActivity activity);
}
