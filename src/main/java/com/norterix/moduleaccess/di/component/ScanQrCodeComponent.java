/*
 * Dagger component at activity scope that combines AppComponent bindings with ScanQrCodeModule and
 * injects the fields of ScanQrCodeActivity.
 */
package com.norterix.moduleaccess.di.component;

import com.norterix.moduleaccess.di.module.ScanQrCodeModule;
import com.norterix.moduleaccess.mvp.ui.activity.ScanQrCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScanQrCodeModule.class)
public interface ScanQrCodeComponent {
    void inject(ScanQrCodeActivity activity);
}
