/*
 * Fragment-scoped Dagger component that injects HomeFragment from HomeModule and AppComponent.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.HomeModule;
import com.norterix.modulehome.mvp.ui.fragment.HomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
