/*
 * Produces the RepairDetailContract.View binding by returning the view stored in
 * RepairDetailModule, rejecting a null result with the given message. get uses the module held
 * since creation, and proxyProvideRepairDetailView reads from a module passed in directly.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.contract.RepairDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairDetailModule_ProvideRepairDetailViewFactory
    implements Factory<RepairDetailContract.View> {
  private final RepairDetailModule module;

  public RepairDetailModule_ProvideRepairDetailViewFactory(RepairDetailModule module) {
    this.module = module;
  }

  @Override
  public RepairDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRepairDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairDetailModule_ProvideRepairDetailViewFactory create(RepairDetailModule module) {
    return new RepairDetailModule_ProvideRepairDetailViewFactory(module);
  }

  public static RepairDetailContract.View proxyProvideRepairDetailView(RepairDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRepairDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
