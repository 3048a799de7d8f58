/*
 * Hands out the ProgressDialog from RestrictedKeyModule.provideProgressDialog and checks each
 * result for null. A missing dialog therefore surfaces as a NullPointerException with the message
 * below, rather than later inside the screen that uses it.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestrictedKeyModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final RestrictedKeyModule module;

  public RestrictedKeyModule_ProvideProgressDialogFactory(RestrictedKeyModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // Each get() asks the module anew; the factory keeps no dialog of its own.
    return Preconditions.checkNotNull(module.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestrictedKeyModule_ProvideProgressDialogFactory create(RestrictedKeyModule module) {
    return new RestrictedKeyModule_ProvideProgressDialogFactory(module);
  }

  /**
   * Same check as get(), for a caller that already holds the module and needs no factory object.
   */
  public static ProgressDialog proxyProvideProgressDialog(RestrictedKeyModule instance) {
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
