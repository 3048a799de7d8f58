/*
 * Supplies a ProgressDialog from provideProgressDialog, and turns a null result into a
 * NullPointerException.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  private final RepairModule module;

  public RepairModule_ProvideProgressDialogFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return Preconditions.checkNotNull(
        module.provideProgressDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairModule_ProvideProgressDialogFactory create(RepairModule module) {
    return new RepairModule_ProvideProgressDialogFactory(module);
  }

  /** Proxies {@link RepairModule#provideProgressDialog()}. */
  public static ProgressDialog proxyProvideProgressDialog(RepairModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProgressDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
