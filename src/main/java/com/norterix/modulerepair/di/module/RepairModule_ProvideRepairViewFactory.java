/*
 * Exposes the RepairContract.View held by RepairModule through provideRepairView, so the presenter
 * side can be injected with the screen it drives.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.contract.RepairContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairModule_ProvideRepairViewFactory implements Factory<RepairContract.View> {
  private final RepairModule module;

  public RepairModule_ProvideRepairViewFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public RepairContract.View get() {
    return proxyProvideRepairView(module);
  }

  public static RepairModule_ProvideRepairViewFactory create(RepairModule module) {
    return new RepairModule_ProvideRepairViewFactory(module);
  }

  /**
   * Returns whatever view the module holds. A module built with a null view makes this throw a
   * NullPointerException rather than inject null.
   */
  public static RepairContract.View proxyProvideRepairView(RepairModule instance) {
    return Preconditions.checkNotNull(instance.provideRepairView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
