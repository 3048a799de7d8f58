/*
 * Dagger component for BrowserActivity, combining BrowserModule with the bindings AppComponent
 * exposes.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.BrowserModule;
import com.norterix.modulehome.mvp.ui.activity.browser.BrowserActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BrowserModule.class)
public interface BrowserComponent {
    /**
     * Performs member injection on the activity.
     */
    void inject(BrowserActivity activity);
}
