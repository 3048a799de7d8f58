/*
 * Dagger component that injects RestrictedKeyActivity from RestrictedKeyModule and AppComponent,
 * scoped to the activity.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.RestrictedKeyModule;
import com.norterix.modulehome.mvp.ui.activity.authenticate.RestrictedKeyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RestrictedKeyModule.class)
public interface RestrictedKeyComponent {

    void inject(RestrictedKeyActivity activity);

}
