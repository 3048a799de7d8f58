/*
 * Fragment-scoped Dagger component that injects NewsFragment from NewsModule and AppComponent.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.NewsModule;
import com.norterix.modulehome.mvp.ui.fragment.NewsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = NewsModule.class)
public interface NewsComponent {
    void inject(NewsFragment fragment);
}
