/*
 * Dagger component that injects BookListActivity from BookListModule and AppComponent.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.BookListModule;
import com.norterix.modulehome.mvp.ui.activity.book.BookListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BookListModule.class)
public interface BookListComponent {
    void inject(BookListActivity activity);
}
