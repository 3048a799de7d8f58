/*
 * Dagger factory for the feedback screen's ProgressDialog. get() resolves the
 * FeedbackContract.View from its provider and passes it to the static
 * FeedbackModule.provideDialog, so no module instance is needed. The static proxy takes the view
 * directly, and both paths reject a null dialog.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.mvp.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideDialogFactory implements Factory<ProgressDialog> {
  private final Provider<FeedbackContract.View> viewProvider;

  public FeedbackModule_ProvideDialogFactory(Provider<FeedbackContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProgressDialog get() {
    // The view is fetched from the provider on each call before the dialog is built. A null result
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        FeedbackModule.provideDialog(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackModule_ProvideDialogFactory create(Provider<FeedbackContract.View> viewProvider) {
    return new FeedbackModule_ProvideDialogFactory(viewProvider);
  }

  /** Proxies {@link FeedbackModule#provideDialog(FeedbackContract.View)}. */
  public static ProgressDialog proxyProvideDialog(FeedbackContract.View view) {
    return Preconditions.checkNotNull(
        FeedbackModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
