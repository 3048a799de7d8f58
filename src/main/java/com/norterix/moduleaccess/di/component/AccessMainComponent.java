/*
 * Dagger component at activity scope that combines AppComponent bindings with AccessMainModule and
 * injects the fields of AccessMainActivity.
 */
package com.norterix.moduleaccess.di.component;

import com.norterix.moduleaccess.di.module.AccessMainModule;
import com.norterix.moduleaccess.mvp.ui.activity.AccessMainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AccessMainModule.class)
public interface AccessMainComponent {
    void inject(AccessMainActivity activity);
}
