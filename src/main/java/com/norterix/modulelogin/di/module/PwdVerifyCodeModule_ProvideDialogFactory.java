/*
 * Wraps the static provideDialog method as a Factory. Each get() fetches the current view from
 * viewProvider and builds a new ProgressDialog on its Activity. The static proxy does the same for
 * a caller that already holds the view. Both paths pass the result through checkNotNull, because
 * provideDialog is not marked Nullable. Nothing here caches the dialog, so sharing one dialog per
 * screen depends on the component that uses this factory.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.PwdVerifyCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PwdVerifyCodeModule_ProvideDialogFactory implements Factory<ProgressDialog> {
    /**
     * Kept as a Provider and read on every get(), so the view is resolved only when a dialog is
     * actually requested.
     */
    private final Provider<PwdVerifyCodeContract.View> viewProvider;

    public PwdVerifyCodeModule_ProvideDialogFactory(Provider<PwdVerifyCodeContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public ProgressDialog get() {
        // checkNotNull throws a NullPointerException with this message if provideDialog ever
        // returns null.
        return Preconditions.checkNotNull(PwdVerifyCodeModule.provideDialog(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PwdVerifyCodeModule_ProvideDialogFactory create(
            Provider<PwdVerifyCodeContract.View> viewProvider) {
        return new PwdVerifyCodeModule_ProvideDialogFactory(viewProvider);
    }

    public static ProgressDialog proxyProvideDialog(PwdVerifyCodeContract.View view) {
        return Preconditions.checkNotNull(PwdVerifyCodeModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
