/*
 * Adapts BooksModule.providerManager to Dagger's Factory. The module builds a new two-column
 * GridLayoutManager from its View's onActivity() on each call, so every get() returns a distinct
 * instance. A null result is rejected by Preconditions.checkNotNull with a NullPointerException.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider Factory for creating a GridLayoutManager.
 */
public final class BooksModule_ProviderManagerFactory
    implements Factory<GridLayoutManager> {

    private final BooksModule module;

    public BooksModule_ProviderManagerFactory(BooksModule module) {
        this.module = module;
    }

    @Override
    public GridLayoutManager get() {
        // Requires the module's View to return its activity by this time.
        return Preconditions.checkNotNull(module.providerManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BooksModule_ProviderManagerFactory create(BooksModule module) {
         return new BooksModule_ProviderManagerFactory(module);
    }

    /**
     * Proxies {@link BooksModule#providerManager()}.
     */
    public static GridLayoutManager proxyProviderManager(BooksModule instance) {
        return Preconditions.checkNotNull(instance.providerManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
