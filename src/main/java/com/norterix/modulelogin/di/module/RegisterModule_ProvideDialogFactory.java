/*
 * Turns the static RegisterModule.provideDialog into a Factory. get() pulls the view from
 * viewProvider on every call and builds a new ProgressDialog on its Activity. The static proxy
 * does the same for a view supplied directly. Both paths pass the result through checkNotNull, so
 * a null from provideDialog becomes an exception instead of a null dependency.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideDialogFactory implements Factory<ProgressDialog> {
    /**
     * Stored as a Provider rather than a view, so the view is not resolved until get() runs.
     */
    private final Provider<RegisterContract.View> viewProvider;

    public RegisterModule_ProvideDialogFactory(Provider<RegisterContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public ProgressDialog get() {
        return Preconditions.checkNotNull(RegisterModule.provideDialog(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RegisterModule_ProvideDialogFactory create(
            Provider<RegisterContract.View> viewProvider) {
        return new RegisterModule_ProvideDialogFactory(viewProvider);
    }

    public static ProgressDialog proxyProvideDialog(RegisterContract.View view) {
        return Preconditions.checkNotNull(RegisterModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
