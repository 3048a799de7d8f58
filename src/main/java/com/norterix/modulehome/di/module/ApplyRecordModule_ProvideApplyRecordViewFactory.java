/*
 * Adapts ApplyRecordModule.provideApplyRecordView to Dagger's Factory so the View stored in the
 * module can be injected wherever ApplyRecordContract.View is required. The module returns the
 * same stored reference on every call. If the module was built with a null View, get() throws a
 * NullPointerException through Preconditions.checkNotNull.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.ApplyRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider Factory for creating a ApplyRecordContract.View.
 */
public final class ApplyRecordModule_ProvideApplyRecordViewFactory
    implements Factory<ApplyRecordContract.View> {

    private final ApplyRecordModule module;

    public ApplyRecordModule_ProvideApplyRecordViewFactory(ApplyRecordModule module) {
        this.module = module;
    }

    @Override
    public ApplyRecordContract.View get() {
        return Preconditions.checkNotNull(module.provideApplyRecordView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplyRecordModule_ProvideApplyRecordViewFactory create(ApplyRecordModule module) {
         return new ApplyRecordModule_ProvideApplyRecordViewFactory(module);
    }

    /**
     * Proxies {@link ApplyRecordModule#provideApplyRecordView()}.
     */
    public static ApplyRecordContract.View proxyProvideApplyRecordView(ApplyRecordModule instance) {
        // Same null check, but made against a module instance the caller passes in.
        return Preconditions.checkNotNull(instance.provideApplyRecordView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
