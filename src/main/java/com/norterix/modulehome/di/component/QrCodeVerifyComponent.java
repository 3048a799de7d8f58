/*
 * Dagger component for QrCodeVerifyActivity that combines QrCodeVerifyModule with AppComponent
 * bindings under activity scope.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.QrCodeVerifyModule;
import com.norterix.modulehome.mvp.ui.activity.authenticate.QrCodeVerifyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QrCodeVerifyModule.class)
public interface QrCodeVerifyComponent {

    /**
     * Fills the activity's injected fields.
     */
    void inject(QrCodeVerifyActivity activity);

}
