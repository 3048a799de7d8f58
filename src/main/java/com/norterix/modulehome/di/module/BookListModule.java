/*
 * Supplies a book-list screen's View and Model at activity scope. The View is the instance passed
 * to the constructor, and the Model is whatever concrete BookListModel Dagger injects, handed out
 * under its contract type.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.BookListContract;
import com.norterix.modulehome.mvp.model.BookListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BookListModule {
    private BookListContract.View view;

    /**
     * 构建BookListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BookListModule(BookListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookListContract.View provideBookListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookListContract.Model provideBookListModel(BookListModel model) {
        // Returns the injected model unchanged; only its static type is widened to the contract.
        return model;
    }
}
