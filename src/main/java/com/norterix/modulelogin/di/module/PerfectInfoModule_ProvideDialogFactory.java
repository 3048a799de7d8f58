/*
 * Builds a progress dialog for the PerfectInfo screen on each get. It pulls the view from its
 * provider and passes it to the module's static dialog method. No instance is cached here, so
 * repeated calls produce separate dialogs.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.PerfectInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfectInfoModule_ProvideDialogFactory implements Factory<ProgressDialog> {
    /**
     * The view is fetched from this provider on every get, not stored at construction.
     */
    private final Provider<PerfectInfoContract.View> viewProvider;


    public PerfectInfoModule_ProvideDialogFactory(
            Provider<PerfectInfoContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public ProgressDialog get() {
        // If the module method returns null, a NullPointerException with this message is thrown
        // instead of returning null.
        return Preconditions.checkNotNull(
                PerfectInfoModule.provideDialog(viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    public static PerfectInfoModule_ProvideDialogFactory create(
            Provider<PerfectInfoContract.View> viewProvider) {
        return new PerfectInfoModule_ProvideDialogFactory(viewProvider);
    }

    /**
     * Has the same null check as get, for a caller that already holds the view and bypasses the
     * provider.
     */
    public static ProgressDialog proxyProvideDialog(PerfectInfoContract.View view) {
        return Preconditions.checkNotNull(
                PerfectInfoModule.provideDialog(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
