/*
 * Dagger component that wires ManualVerifyActivity to ManualVerifyModule and AppComponent, one
 * scoped binding set per instance.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.ManualVerifyModule;
import com.norterix.modulehome.mvp.ui.activity.authenticate.ManualVerifyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ManualVerifyModule.class)
public interface ManualVerifyComponent {

    void inject(ManualVerifyActivity activity);

}
