/*
 * Adapts ApplyRecordModule.provideLinearLayoutManager to Dagger's Factory. The module builds a new
 * LinearLayoutManager from its stored View's Activity on every call, so each get() on this factory
 * returns a distinct instance. A null result is rejected with a NullPointerException by
 * Preconditions.checkNotNull.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider Factory for creating a LinearLayoutManager.
 */
public final class ApplyRecordModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {

    private final ApplyRecordModule module;

    public ApplyRecordModule_ProvideLinearLayoutManagerFactory(ApplyRecordModule module) {
        this.module = module;
    }

    @Override
    public LinearLayoutManager get() {
        // Needs the module's View to return its Activity at this point, because the layout manager
        // is constructed from it.
        return Preconditions.checkNotNull(module.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplyRecordModule_ProvideLinearLayoutManagerFactory create(ApplyRecordModule module) {
         return new ApplyRecordModule_ProvideLinearLayoutManagerFactory(module);
    }

    /**
     * Proxies {@link ApplyRecordModule#provideLinearLayoutManager()}.
     */
    public static LinearLayoutManager proxyProvideLinearLayoutManager(ApplyRecordModule instance) {
        return Preconditions.checkNotNull(instance.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
