/*
 * Adapts BooksModule.provideBooksModel to Dagger's Factory. get() obtains a BooksModel from its
 * provider and returns it through the module, unchanged, as BooksContract.Model.
 * Preconditions.checkNotNull throws a NullPointerException on a null result.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.BooksContract;
import com.norterix.modulehome.mvp.model.BooksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider Factory for creating a BooksContract.Model.
 */
public final class BooksModule_ProvideBooksModelFactory
    implements Factory<BooksContract.Model> {

    private final BooksModule module;

    /**
     * Called on every get(); this provider, not the factory, decides whether a new BooksModel is
     * made each time.
     */
    private final Provider<BooksModel> modelProvider;

    public BooksModule_ProvideBooksModelFactory(
        BooksModule module, Provider<BooksModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BooksContract.Model get() {
        return Preconditions.checkNotNull(module.provideBooksModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BooksModule_ProvideBooksModelFactory create(BooksModule module, Provider<BooksModel> modelProvider) {
         return new BooksModule_ProvideBooksModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link BooksModule#provideBooksModel(BooksModel)}.
     */
    public static BooksContract.Model proxyProvideBooksModel(BooksModule instance, BooksModel model) {
        // Takes the model directly, bypassing any provider, and applies the same null check to the
        // module's result.
        return Preconditions.checkNotNull(instance.provideBooksModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
