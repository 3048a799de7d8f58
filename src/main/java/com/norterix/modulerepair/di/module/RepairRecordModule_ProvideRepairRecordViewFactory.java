/*
 * Exposes the RepairRecordContract.View that RepairRecordModule received in its constructor. The
 * presenter and other consumers can then be injected with the screen they work on.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.contract.RepairRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairRecordModule_ProvideRepairRecordViewFactory implements Factory<RepairRecordContract.View> {
  private final RepairRecordModule module;

  public RepairRecordModule_ProvideRepairRecordViewFactory(RepairRecordModule module) {
    this.module = module;
  }

  @Override
  public RepairRecordContract.View get() {
    return proxyProvideRepairRecordView(module);
  }

  public static RepairRecordModule_ProvideRepairRecordViewFactory create(RepairRecordModule module) {
    return new RepairRecordModule_ProvideRepairRecordViewFactory(module);
  }

  /**
   * Returns the view stored in the module. A module constructed with a null view makes this throw
   * a NullPointerException rather than inject null.
   */
  public static RepairRecordContract.View proxyProvideRepairRecordView(RepairRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideRepairRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
