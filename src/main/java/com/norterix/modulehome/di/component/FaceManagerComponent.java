/*
 * Dagger component that injects FaceManagerActivity from FaceManagerModule and AppComponent at
 * activity scope.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.FaceManagerModule;
import com.norterix.modulehome.mvp.ui.activity.authenticate.FaceManagerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FaceManagerModule.class)
public interface FaceManagerComponent {

    void inject(FaceManagerActivity activity);

}
