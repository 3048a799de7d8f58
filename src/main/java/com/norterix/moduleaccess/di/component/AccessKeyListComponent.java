/*
 * Dagger component at activity scope that combines AppComponent bindings with AccessKeyListModule
 * and injects the fields of AccessKeyListActivity.
 */
package com.norterix.moduleaccess.di.component;

import com.norterix.moduleaccess.di.module.AccessKeyListModule;
import com.norterix.moduleaccess.mvp.ui.activity.AccessKeyListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AccessKeyListModule.class)
public interface AccessKeyListComponent {
    void inject(AccessKeyListActivity activity);
}
