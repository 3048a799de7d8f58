/*
 * Dagger factory for the edit-nickname ProgressDialog. get() asks its provider for the bound view
 * and passes it to the static EditNicknameModule.provideDialog, so no module instance is held. The
 * static proxy takes the view directly. Both paths throw if the dialog comes back null.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.mvp.contract.EditNicknameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNicknameModule_ProvideDialogFactory
    implements Factory<ProgressDialog> {
  private final Provider<EditNicknameContract.View> viewProvider;

  public EditNicknameModule_ProvideDialogFactory(Provider<EditNicknameContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProgressDialog get() {
    // The view is resolved first, then the dialog is built from its activity. A null return raises
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        EditNicknameModule.provideDialog(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditNicknameModule_ProvideDialogFactory create(
      Provider<EditNicknameContract.View> viewProvider) {
    return new EditNicknameModule_ProvideDialogFactory(viewProvider);
  }

  /** Proxies {@link EditNicknameModule#provideDialog(EditNicknameContract.View)}. */
  public static ProgressDialog proxyProvideDialog(EditNicknameContract.View view) {
    return Preconditions.checkNotNull(
        EditNicknameModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
