/*
 * Dagger component that injects AddressListActivity using AddressListModule plus the bindings
 * AppComponent exposes. @ActivityScope provisions are created once per built component.
 */
package com.norterix.moduleuser.di.component;

import com.norterix.moduleuser.di.module.AddressListModule;
import com.norterix.moduleuser.mvp.ui.activity.AddressListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddressListModule.class, dependencies = AppComponent.class)
public interface AddressListComponent {
    void inject(AddressListActivity activity);
}
