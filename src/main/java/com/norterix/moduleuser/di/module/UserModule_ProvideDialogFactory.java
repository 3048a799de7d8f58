/*
 * Builds a ProgressDialog for the user screen by resolving a UserContract.View from viewProvider
 * and passing it to the static UserModule.provideDialog. Because that method is static, no module
 * instance is stored, only the View provider.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.mvp.contract.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideDialogFactory implements Factory<ProgressDialog> {
  private final Provider<UserContract.View> viewProvider;

  public UserModule_ProvideDialogFactory(Provider<UserContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProgressDialog get() {
    // The View is resolved on every get() before the dialog method runs, and a null dialog throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        UserModule.provideDialog(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideDialogFactory create(Provider<UserContract.View> viewProvider) {
    return new UserModule_ProvideDialogFactory(viewProvider);
  }

  public static ProgressDialog proxyProvideDialog(UserContract.View view) {
    return Preconditions.checkNotNull(
        UserModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
