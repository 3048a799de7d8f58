/*
 * Activity-scoped Dagger component that combines SearchCommunityModule's bindings with those from
 * AppComponent and injects them into a SearchCommunityActivity through its inject method.
 */
package com.norterix.modulelogin.di.component;

import com.norterix.modulelogin.di.module.SearchCommunityModule;
import com.norterix.modulelogin.mvp.ui.activity.SearchCommunityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SearchCommunityModule.class,dependencies = AppComponent.class)
public interface SearchCommunityComponent {
    void inject(SearchCommunityActivity activity);
}
