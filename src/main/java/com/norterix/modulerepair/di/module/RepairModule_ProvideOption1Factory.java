/*
 * Supplies the Option1 string list from provideOption1, and rejects null with a
 * NullPointerException.
 */
package com.norterix.modulerepair.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RepairModule_ProvideOption1Factory implements Factory<List<String>> {
  private final RepairModule module;

  public RepairModule_ProvideOption1Factory(RepairModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(
        module.provideOption1(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairModule_ProvideOption1Factory create(RepairModule module) {
    return new RepairModule_ProvideOption1Factory(module);
  }

  /** Proxies {@link RepairModule#provideOption1()}. */
  public static List<String> proxyProvideOption1(RepairModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOption1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
