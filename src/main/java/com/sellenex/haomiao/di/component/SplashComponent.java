/*
 * Activity-scoped Dagger component that builds its graph from SplashModule plus the app component
 * and injects SplashActivity's dependencies.
 */
package com.sellenex.haomiao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sellenex.haomiao.di.module.SplashModule;
import com.sellenex.haomiao.mvp.ui.activity.splash.SplashActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);
}
