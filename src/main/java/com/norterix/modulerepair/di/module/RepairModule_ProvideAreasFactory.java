/*
 * Hands the module's Areas string list to the injector through provideAreas, and fails fast with a
 * NullPointerException if the module returns null.
 */
package com.norterix.modulerepair.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RepairModule_ProvideAreasFactory implements Factory<List<String>> {
  private final RepairModule module;

  public RepairModule_ProvideAreasFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(
        module.provideAreas(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairModule_ProvideAreasFactory create(RepairModule module) {
    return new RepairModule_ProvideAreasFactory(module);
  }

  /** Proxies {@link RepairModule#provideAreas()}. */
  public static List<String> proxyProvideAreas(RepairModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAreas(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
