/*
 * Activity-scoped Dagger component that builds CityListModule's bindings on top of AppComponent
 * and fills the injected fields of a CityListActivity.
 */
package com.norterix.modulelogin.di.component;

import com.norterix.modulelogin.di.module.CityListModule;
import com.norterix.modulelogin.mvp.ui.activity.CityListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CityListModule.class,dependencies = AppComponent.class)
public interface CityListComponent {
    void inject(CityListActivity activity);
}
