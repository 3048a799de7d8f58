/*
 * Supplies the mobile phone verify screen's ProgressDialog to Dagger by calling the held module's
 * provideProgressDialog on each get(), which builds a dialog from view.getActivity(), and throws a
 * NullPointerException if null comes back.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobilePhoneVerifyModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  private final MobilePhoneVerifyModule module;

  public MobilePhoneVerifyModule_ProvideProgressDialogFactory(MobilePhoneVerifyModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return Preconditions.checkNotNull(
        module.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MobilePhoneVerifyModule_ProvideProgressDialogFactory create(
      MobilePhoneVerifyModule module) {
    return new MobilePhoneVerifyModule_ProvideProgressDialogFactory(module);
  }

  /**
   * Static counterpart for a module passed in, with the same null rule.
   */
  public static ProgressDialog proxyProvideProgressDialog(MobilePhoneVerifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProgressDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
