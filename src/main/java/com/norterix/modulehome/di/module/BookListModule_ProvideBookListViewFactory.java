/*
 * Adapts BookListModule.provideBookListView to Dagger's Factory so the View stored in the module
 * can be injected as BookListContract.View. Every call returns that same stored reference. If the
 * module was built with a null View, get() throws a NullPointerException via
 * Preconditions.checkNotNull.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.BookListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider Factory for creating a BookListContract.View.
 */
public final class BookListModule_ProvideBookListViewFactory
    implements Factory<BookListContract.View> {

    private final BookListModule module;

    public BookListModule_ProvideBookListViewFactory(BookListModule module) {
        this.module = module;
    }

    @Override
    public BookListContract.View get() {
        return Preconditions.checkNotNull(module.provideBookListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BookListModule_ProvideBookListViewFactory create(BookListModule module) {
         return new BookListModule_ProvideBookListViewFactory(module);
    }

    /**
     * Proxies {@link BookListModule#provideBookListView()}.
     */
    public static BookListContract.View proxyProvideBookListView(BookListModule instance) {
        // Same lookup, from a module instance the caller supplies.
        return Preconditions.checkNotNull(instance.provideBookListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
