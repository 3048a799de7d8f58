/*
 * Activity-scoped Dagger component that gives KeyProtocolActivity its dependencies from
 * KeyProtocolModule and AppComponent.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.KeyProtocolModule;
import com.norterix.modulehome.mvp.ui.activity.authenticate.KeyProtocolActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = KeyProtocolModule.class)
public interface KeyProtocolComponent {

    /**
     * Populates the activity's injected fields.
     */
    void inject(KeyProtocolActivity activity);

}
