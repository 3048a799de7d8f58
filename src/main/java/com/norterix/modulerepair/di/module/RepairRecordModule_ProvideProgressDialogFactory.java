/*
 * Supplies the ProgressDialog from RepairRecordModule.provideProgressDialog, which is built on the
 * held view's activity. get(), create and the static proxy all go through the stored module.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairRecordModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final RepairRecordModule module;

  public RepairRecordModule_ProvideProgressDialogFactory(RepairRecordModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return proxyProvideProgressDialog(module);
  }

  public static RepairRecordModule_ProvideProgressDialogFactory create(RepairRecordModule module) {
    return new RepairRecordModule_ProvideProgressDialogFactory(module);
  }

  /**
   * The module constructs a new dialog per call, so one shared dialog per screen relies on the
   * component's activity scope.
   */
  public static ProgressDialog proxyProvideProgressDialog(RepairRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
