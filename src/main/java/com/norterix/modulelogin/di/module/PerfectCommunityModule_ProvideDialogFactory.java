/*
 * Produces a progress dialog for the PerfectCommunity screen on each get. It asks its provider for
 * the view and passes it to the module's static dialog method. Nothing is kept between calls, so
 * two gets give two separate dialogs.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.PerfectCommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfectCommunityModule_ProvideDialogFactory implements Factory<ProgressDialog> {
    /**
     * Queried for the view on every get instead of once when the factory is created.
     */
    private final Provider<PerfectCommunityContract.View> viewProvider;


    public PerfectCommunityModule_ProvideDialogFactory(
            Provider<PerfectCommunityContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public ProgressDialog get() {
        // A null from the module method is turned into a NullPointerException with this message,
        // so null is never returned.
        return Preconditions.checkNotNull(
                PerfectCommunityModule.provideDialog(viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    public static PerfectCommunityModule_ProvideDialogFactory create(
            Provider<PerfectCommunityContract.View> viewProvider) {
        return new PerfectCommunityModule_ProvideDialogFactory(viewProvider);
    }

    /**
     * Does the same null check as get, for a caller that already has a view and does not need the
     * provider.
     */
    public static ProgressDialog proxyProvideDialog(PerfectCommunityContract.View view) {
        return Preconditions.checkNotNull(
                PerfectCommunityModule.provideDialog(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
