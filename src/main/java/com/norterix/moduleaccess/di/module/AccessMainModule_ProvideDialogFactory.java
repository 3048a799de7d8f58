/*
 * Supplies a ProgressDialog through the module, via get() or the static proxy that takes the
 * module. A null result throws NullPointerException.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccessMainModule_ProvideDialogFactory implements Factory<ProgressDialog> {
  private final AccessMainModule module;

  public AccessMainModule_ProvideDialogFactory(AccessMainModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // Each call constructs a new dialog from the view's current activity.
    return Preconditions.checkNotNull(module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessMainModule_ProvideDialogFactory create(AccessMainModule module) {
    return new AccessMainModule_ProvideDialogFactory(module);
  }

  public static ProgressDialog proxyProvideDialog(AccessMainModule instance) {
    return Preconditions.checkNotNull(instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
