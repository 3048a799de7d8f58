/*
 * Adapts BookListModule.provideBookListModel to Dagger's Factory. get() pulls a BookListModel from
 * its provider and passes it through the module, which returns it unchanged as
 * BookListContract.Model. A null result makes Preconditions.checkNotNull throw a
 * NullPointerException.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.BookListContract;
import com.norterix.modulehome.mvp.model.BookListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider Factory for creating a BookListContract.Model.
 */
public final class BookListModule_ProvideBookListModelFactory
    implements Factory<BookListContract.Model> {

    private final BookListModule module;

    /**
     * Queried on every get(); whether each call yields a new BookListModel is up to this provider.
     */
    private final Provider<BookListModel> modelProvider;

    public BookListModule_ProvideBookListModelFactory(
        BookListModule module, Provider<BookListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BookListContract.Model get() {
        return Preconditions.checkNotNull(module.provideBookListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BookListModule_ProvideBookListModelFactory create(BookListModule module, Provider<BookListModel> modelProvider) {
         return new BookListModule_ProvideBookListModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link BookListModule#provideBookListModel(BookListModel)}.
     */
    public static BookListContract.Model proxyProvideBookListModel(BookListModule instance, BookListModel model) {
        // Skips the provider: the caller passes the module instance and the model directly.
        return Preconditions.checkNotNull(instance.provideBookListModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
