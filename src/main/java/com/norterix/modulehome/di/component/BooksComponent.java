/*
 * Fragment-scoped Dagger component that injects BooksFragment using BooksModule plus AppComponent.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.BooksModule;
import com.norterix.modulehome.mvp.ui.fragment.BooksFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = BooksModule.class)
public interface BooksComponent {
    void inject(BooksFragment fragment);
}
