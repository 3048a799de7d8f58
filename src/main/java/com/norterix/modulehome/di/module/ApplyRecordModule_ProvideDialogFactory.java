/*
 * Adapts ApplyRecordModule.provideDialog to Dagger's Factory. get() first obtains the View from
 * its provider and passes it in, so each call builds a new ProgressDialog from that View's
 * Activity. Preconditions.checkNotNull turns a null result into a NullPointerException.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.contract.ApplyRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider Factory for creating a ProgressDialog.
 */
public final class ApplyRecordModule_ProvideDialogFactory
    implements Factory<ProgressDialog> {

    private final ApplyRecordModule module;

    /**
     * Read on each get(); the View it returns supplies the Activity that the new ProgressDialog is
     * built with.
     */
    private final Provider<ApplyRecordContract.View> viewProvider;

    public ApplyRecordModule_ProvideDialogFactory(
        ApplyRecordModule module, Provider<ApplyRecordContract.View> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public ProgressDialog get() {
        return Preconditions.checkNotNull(module.provideDialog(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplyRecordModule_ProvideDialogFactory create(ApplyRecordModule module, Provider<ApplyRecordContract.View> viewProvider) {
         return new ApplyRecordModule_ProvideDialogFactory(module, viewProvider);
    }

    /**
     * Proxies {@link ApplyRecordModule#provideDialog(ApplyRecordContract.View)}.
     */
    public static ProgressDialog proxyProvideDialog(ApplyRecordModule instance, ApplyRecordContract.View view) {
        // Takes the View directly instead of through a provider, so the caller decides which
        // View's Activity is used.
        return Preconditions.checkNotNull(instance.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
