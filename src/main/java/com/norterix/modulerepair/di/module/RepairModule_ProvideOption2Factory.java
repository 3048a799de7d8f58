/*
 * Supplies the nested Option2 list of string lists from provideOption2, and rejects a null result.
 */
package com.norterix.modulerepair.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RepairModule_ProvideOption2Factory implements Factory<List<List<String>>> {
  private final RepairModule module;

  public RepairModule_ProvideOption2Factory(RepairModule module) {
    this.module = module;
  }

  @Override
  public List<List<String>> get() {
    return Preconditions.checkNotNull(
        module.provideOption2(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairModule_ProvideOption2Factory create(RepairModule module) {
    return new RepairModule_ProvideOption2Factory(module);
  }

  /** Proxies {@link RepairModule#provideOption2()}. */
  public static List<List<String>> proxyProvideOption2(RepairModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOption2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
