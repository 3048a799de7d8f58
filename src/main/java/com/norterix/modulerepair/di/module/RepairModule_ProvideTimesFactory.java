/*
 * Supplies the List<String> returned by RepairModule.provideTimes. get(), create and the static
 * proxy all end in one null-checked call on the held module.
 */
package com.norterix.modulerepair.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RepairModule_ProvideTimesFactory implements Factory<List<String>> {
  private final RepairModule module;

  public RepairModule_ProvideTimesFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return proxyProvideTimes(module);
  }

  public static RepairModule_ProvideTimesFactory create(RepairModule module) {
    return new RepairModule_ProvideTimesFactory(module);
  }

  /**
   * Calls provideTimes each time with no caching. A null result becomes a NullPointerException
   * carrying the message below.
   */
  public static List<String> proxyProvideTimes(RepairModule instance) {
    return Preconditions.checkNotNull(instance.provideTimes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
