/*
 * Adapts BooksModule.provideAddressList to Dagger's Factory. The module returns a new empty
 * List<BookBean> on each call, so two get() calls on this factory yield distinct lists.
 * Preconditions.checkNotNull rejects a null with a NullPointerException.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.BookBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A provider Factory for creating a list<BookBean>.
 */
public final class BooksModule_ProvideAddressListFactory
    implements Factory<List<BookBean>> {

    private final BooksModule module;

    public BooksModule_ProvideAddressListFactory(BooksModule module) {
        this.module = module;
    }

    @Override
    public List<BookBean> get() {
        return Preconditions.checkNotNull(module.provideAddressList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BooksModule_ProvideAddressListFactory create(BooksModule module) {
         return new BooksModule_ProvideAddressListFactory(module);
    }

    /**
     * Proxies {@link BooksModule#provideAddressList()}.
     */
    public static List<BookBean> proxyProvideAddressList(BooksModule instance) {
        // Same list creation, from a module instance supplied by the caller.
        return Preconditions.checkNotNull(instance.provideAddressList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
