/*
 * Adapts BooksModule.provideBooksView to Dagger's Factory so the View stored in the module can be
 * injected as BooksContract.View. Every get() returns the same stored reference. A module
 * constructed with a null View makes Preconditions.checkNotNull throw a NullPointerException.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.BooksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider Factory for creating a BooksContract.View.
 */
public final class BooksModule_ProvideBooksViewFactory
    implements Factory<BooksContract.View> {

    private final BooksModule module;

    public BooksModule_ProvideBooksViewFactory(BooksModule module) {
        this.module = module;
    }

    @Override
    public BooksContract.View get() {
        return Preconditions.checkNotNull(module.provideBooksView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BooksModule_ProvideBooksViewFactory create(BooksModule module) {
         return new BooksModule_ProvideBooksViewFactory(module);
    }

    /**
     * Proxies {@link BooksModule#provideBooksView()}.
     */
    public static BooksContract.View proxyProvideBooksView(BooksModule instance) {
        // Same lookup, from a caller-supplied module instance, without a factory.
        return Preconditions.checkNotNull(instance.provideBooksView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
