/*
 * Adapts BooksModule.provideBookAdapter to Dagger's Factory. get() first obtains a List<BookBean>
 * from its provider, then has the module wrap it in a new BookAdapter. Preconditions.checkNotNull
 * turns a null adapter into a NullPointerException.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.BookBean;
import com.norterix.modulehome.mvp.ui.adapter.BookAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * A provider Factory for creating a BookAdapter.
 */
public final class BooksModule_ProvideBookAdapterFactory
    implements Factory<BookAdapter> {

    private final BooksModule module;

    /**
     * Decides which list the adapter is built on. If it yields the same list that other injection
     * sites receive, those sites and the adapter share one instance.
     */
    private final Provider<List<BookBean>> listProvider;

    public BooksModule_ProvideBookAdapterFactory(
        BooksModule module, Provider<List<BookBean>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public BookAdapter get() {
        return Preconditions.checkNotNull(module.provideBookAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BooksModule_ProvideBookAdapterFactory create(BooksModule module, Provider<List<BookBean>> listProvider) {
         return new BooksModule_ProvideBookAdapterFactory(module, listProvider);
    }

    /**
     * Proxies {@link BooksModule#provideBookAdapter(List)}.
     */
    public static BookAdapter proxyProvideBookAdapter(BooksModule instance, List<BookBean> list) {
        // The caller chooses the list, so the adapter shares only what the caller passes.
        return Preconditions.checkNotNull(instance.provideBookAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
