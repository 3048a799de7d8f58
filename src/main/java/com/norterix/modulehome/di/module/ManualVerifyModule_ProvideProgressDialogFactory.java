/*
 * Supplies the manual verify screen's ProgressDialog to Dagger by calling the held module's
 * provideProgressDialog on each get(), which builds a new dialog from view.getActivity(), and
 * throws a NullPointerException if the result is null.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualVerifyModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  private final ManualVerifyModule module;

  public ManualVerifyModule_ProvideProgressDialogFactory(ManualVerifyModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return Preconditions.checkNotNull(
        module.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManualVerifyModule_ProvideProgressDialogFactory create(ManualVerifyModule module) {
    return new ManualVerifyModule_ProvideProgressDialogFactory(module);
  }

  /**
   * Same call and check on a caller-supplied module, with no factory object needed.
   */
  public static ProgressDialog proxyProvideProgressDialog(ManualVerifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProgressDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
