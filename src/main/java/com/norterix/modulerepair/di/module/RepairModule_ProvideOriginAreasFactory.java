/*
 * Supplies the RepairAreaBean list from provideOriginAreas to the injector, and refuses a null
 * result with a NullPointerException.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.model.data.bean.RepairAreaBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RepairModule_ProvideOriginAreasFactory
    implements Factory<List<RepairAreaBean>> {
  private final RepairModule module;

  public RepairModule_ProvideOriginAreasFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public List<RepairAreaBean> get() {
    return Preconditions.checkNotNull(
        module.provideOriginAreas(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairModule_ProvideOriginAreasFactory create(RepairModule module) {
    return new RepairModule_ProvideOriginAreasFactory(module);
  }

  /** Proxies {@link RepairModule#provideOriginAreas()}. */
  public static List<RepairAreaBean> proxyProvideOriginAreas(RepairModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOriginAreas(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
