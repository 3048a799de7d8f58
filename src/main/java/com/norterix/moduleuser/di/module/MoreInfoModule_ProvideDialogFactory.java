/*
 * Builds a ProgressDialog for the more-info screen by resolving the View from viewProvider and
 * passing it to the static MoreInfoModule.provideDialog. Because that method is static, no module
 * reference is held; only the View provider is stored.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.mvp.contract.MoreInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreInfoModule_ProvideDialogFactory implements Factory<ProgressDialog> {
  private final Provider<MoreInfoContract.View> viewProvider;

  public MoreInfoModule_ProvideDialogFactory(Provider<MoreInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProgressDialog get() {
    // Each get() resolves the View and constructs a new dialog, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        MoreInfoModule.provideDialog(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoreInfoModule_ProvideDialogFactory create(
      Provider<MoreInfoContract.View> viewProvider) {
    return new MoreInfoModule_ProvideDialogFactory(viewProvider);
  }

  public static ProgressDialog proxyProvideDialog(MoreInfoContract.View view) {
    return Preconditions.checkNotNull(
        MoreInfoModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
