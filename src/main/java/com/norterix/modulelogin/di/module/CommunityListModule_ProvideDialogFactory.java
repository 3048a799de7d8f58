/*
 * Supplies the ProgressDialog built by CommunityListModule.provideDialog, which constructs a new
 * dialog for the view's activity on every call.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityListModule_ProvideDialogFactory implements Factory<ProgressDialog> {
  private final CommunityListModule module;

  public CommunityListModule_ProvideDialogFactory(CommunityListModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // Throws NullPointerException with this message if the module returns null. It also throws if
    // the module's view is null, since provideDialog calls view.getActivity().
    return Preconditions.checkNotNull(module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityListModule_ProvideDialogFactory create(CommunityListModule module) {
    return new CommunityListModule_ProvideDialogFactory(module);
  }

  public static ProgressDialog proxyProvideDialog(CommunityListModule instance) {
    return Preconditions.checkNotNull(instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
