/*
 * Dagger component, scoped to one activity, that joins UnitBuildingModule with what AppComponent
 * exposes and injects the result into a UnitBuildingActivity.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.UnitBuildingModule;
import com.norterix.modulehome.mvp.ui.activity.authenticate.UnitBuildingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = UnitBuildingModule.class, dependencies = AppComponent.class)
public interface UnitBuildingComponent {
    void inject(UnitBuildingActivity activity);
}
