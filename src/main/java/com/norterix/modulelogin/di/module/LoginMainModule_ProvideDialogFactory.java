/*
 * Creates a progress dialog for the LoginMain screen on every get. It fetches the view from its
 * provider and hands it to the module's static dialog method. No result is cached, so each call
 * yields a fresh dialog.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.LoginMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginMainModule_ProvideDialogFactory implements Factory<ProgressDialog> {
    /**
     * The view is requested from this provider on each get rather than once in the constructor.
     */
    private final Provider<LoginMainContract.View> viewProvider;


    public LoginMainModule_ProvideDialogFactory(
            Provider<LoginMainContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public ProgressDialog get() {
        // A null from the module method becomes a NullPointerException with this message rather
        // than a null return.
        return Preconditions.checkNotNull(
                LoginMainModule.provideDialog(viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    public static LoginMainModule_ProvideDialogFactory create(
            Provider<LoginMainContract.View> viewProvider) {
        return new LoginMainModule_ProvideDialogFactory(viewProvider);
    }

    /**
     * Applies the same null check for a caller that already has the view and does not go through
     * the provider.
     */
    public static ProgressDialog proxyProvideDialog(LoginMainContract.View view) {
        return Preconditions.checkNotNull(
                LoginMainModule.provideDialog(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
