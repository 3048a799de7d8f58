/*
 * Supplies a ProgressDialog by fetching the view from viewProvider and passing it to the static
 * ForgetPwdModule.provideDialog, so it holds no module instance at all. Both get and the static
 * proxy reject a null dialog with a NullPointerException.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.ForgetPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPwdModule_ProvideDialogFactory implements Factory<ProgressDialog> {
  private final Provider<ForgetPwdContract.View> viewProvider;

  public ForgetPwdModule_ProvideDialogFactory(
      Provider<ForgetPwdContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProgressDialog get() {
    // The view is fetched on every call and provideDialog calls getActivity on it, so a null view
    // throws before the null check is reached.
    return Preconditions.checkNotNull(ForgetPwdModule.provideDialog(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdModule_ProvideDialogFactory create(
      Provider<ForgetPwdContract.View> viewProvider) {
    return new ForgetPwdModule_ProvideDialogFactory(viewProvider);
  }

  public static ProgressDialog proxyProvideDialog(ForgetPwdContract.View view) {
    return Preconditions.checkNotNull(ForgetPwdModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
