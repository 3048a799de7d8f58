/*
 * Dagger component at activity scope that combines AppComponent bindings with OpenDoorModule and
 * injects the fields of OpenDoorActivity.
 */
package com.norterix.moduleaccess.di.component;

import com.norterix.moduleaccess.di.module.OpenDoorModule;
import com.norterix.moduleaccess.mvp.ui.activity.OpenDoorActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OpenDoorModule.class)
public interface OpenDoorComponent {
    void inject(OpenDoorActivity activity);
}
