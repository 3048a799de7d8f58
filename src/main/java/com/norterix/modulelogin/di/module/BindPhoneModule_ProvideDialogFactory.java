/*
 * Adapts the static BindPhoneModule.provideDialog to Dagger's Factory. get resolves the View
 * through viewProvider and builds a ProgressDialog on its activity, rejecting a null result with a
 * NullPointerException. No module instance is kept, because the provider method is static.
 * proxyProvideDialog performs the same call for a View the caller already has.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.BindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideDialogFactory implements Factory<ProgressDialog> {
  private final Provider<BindPhoneContract.View> viewProvider;

  public BindPhoneModule_ProvideDialogFactory(Provider<BindPhoneContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProgressDialog get() {
    return Preconditions.checkNotNull(
        BindPhoneModule.provideDialog(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneModule_ProvideDialogFactory create(
      Provider<BindPhoneContract.View> viewProvider) {
    return new BindPhoneModule_ProvideDialogFactory(viewProvider);
  }

  public static ProgressDialog proxyProvideDialog(BindPhoneContract.View view) {
    return Preconditions.checkNotNull(
        BindPhoneModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
