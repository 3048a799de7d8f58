/*
 * Builds the ProgressDialog binding. get() pulls the current View from viewProvider and passes it
 * to the static SetPwdModule.provideDialog, so no module instance is stored. Both get() and
 * proxyProvideDialog reject a null dialog with a NullPointerException carrying the message below.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.SetPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPwdModule_ProvideDialogFactory implements Factory<ProgressDialog> {
  private final Provider<SetPwdContract.View> viewProvider;

  public SetPwdModule_ProvideDialogFactory(Provider<SetPwdContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProgressDialog get() {
    // This factory keeps no instance, so on its own each get() constructs a new dialog.
    return Preconditions.checkNotNull(
        SetPwdModule.provideDialog(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPwdModule_ProvideDialogFactory create(Provider<SetPwdContract.View> viewProvider) {
    return new SetPwdModule_ProvideDialogFactory(viewProvider);
  }

  public static ProgressDialog proxyProvideDialog(SetPwdContract.View view) {
    return Preconditions.checkNotNull(
        SetPwdModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
