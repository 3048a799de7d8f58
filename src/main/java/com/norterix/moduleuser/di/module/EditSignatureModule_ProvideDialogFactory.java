/*
 * Dagger factory for the edit-signature ProgressDialog. get() resolves the view from its provider
 * and passes it to the static EditSignatureModule.provideDialog, so the factory holds no module.
 * The static proxy takes the view directly. Both throw if the result is null.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.mvp.contract.EditSignatureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditSignatureModule_ProvideDialogFactory
    implements Factory<ProgressDialog> {
  private final Provider<EditSignatureContract.View> viewProvider;

  public EditSignatureModule_ProvideDialogFactory(Provider<EditSignatureContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProgressDialog get() {
    // The view provider is read on each call, and the dialog is built from that view's activity. A
    // null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        EditSignatureModule.provideDialog(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditSignatureModule_ProvideDialogFactory create(
      Provider<EditSignatureContract.View> viewProvider) {
    return new EditSignatureModule_ProvideDialogFactory(viewProvider);
  }

  /** Proxies {@link EditSignatureModule#provideDialog(EditSignatureContract.View)}. */
  public static ProgressDialog proxyProvideDialog(EditSignatureContract.View view) {
    return Preconditions.checkNotNull(
        EditSignatureModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
