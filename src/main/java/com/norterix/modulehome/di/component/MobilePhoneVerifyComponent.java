/*
 * Dagger component that supplies MobilePhoneVerifyActivity with bindings from
 * MobilePhoneVerifyModule and AppComponent, at activity scope.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.MobilePhoneVerifyModule;
import com.norterix.modulehome.mvp.ui.activity.authenticate.MobilePhoneVerifyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MobilePhoneVerifyModule.class)
public interface MobilePhoneVerifyComponent {

    /**
     * Injects the activity's annotated fields; call it before reading them.
     */
    void inject(MobilePhoneVerifyActivity activity);

}
