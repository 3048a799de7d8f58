/*
 * Builds a progress dialog for the protocol screen each time get is called. It pulls the view from
 * the provider and passes it to the module's static dialog method. Nothing is cached here, so
 * every call yields a new dialog.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.HMProtocolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HMProtocolModule_ProvideDialogFactory
        implements Factory<ProgressDialog> {
    /**
     * This provider is asked for the view on every get, not once at construction.
     */
    private final Provider<HMProtocolContract.View> viewProvider;


    public HMProtocolModule_ProvideDialogFactory(
            Provider<HMProtocolContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public ProgressDialog get() {
        // If the module method returns null, a NullPointerException with this message is thrown
        // instead of handing null on.
        return Preconditions.checkNotNull(
                HMProtocolModule.provideDialog(viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    public static HMProtocolModule_ProvideDialogFactory create(
            Provider<HMProtocolContract.View> viewProvider) {
        return new HMProtocolModule_ProvideDialogFactory(viewProvider);
    }

    /**
     * Has the same null check as get, for a caller that already holds a view and skips the
     * provider.
     */
    public static ProgressDialog proxyProvideDialog(HMProtocolContract.View view) {
        return Preconditions.checkNotNull(
                HMProtocolModule.provideDialog(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
