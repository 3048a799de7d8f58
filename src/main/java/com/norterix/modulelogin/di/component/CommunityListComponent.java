/*
 * Activity-scoped Dagger component that joins CommunityListModule with the AppComponent dependency
 * and injects the resulting objects into a CommunityListActivity instance.
 */
package com.norterix.modulelogin.di.component;

import com.norterix.modulelogin.di.module.CommunityListModule;
import com.norterix.modulelogin.mvp.ui.activity.CommunityListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommunityListModule.class,dependencies = AppComponent.class)
public interface CommunityListComponent {
    void inject(CommunityListActivity activity);
}
