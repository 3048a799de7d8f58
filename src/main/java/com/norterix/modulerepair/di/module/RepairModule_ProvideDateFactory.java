/*
 * Supplies the Dates string list by calling provideDate, which copies the TimeUtils date list, and
 * rejects a null result.
 */
package com.norterix.modulerepair.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RepairModule_ProvideDateFactory implements Factory<List<String>> {
  private final RepairModule module;

  public RepairModule_ProvideDateFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(
        module.provideDate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairModule_ProvideDateFactory create(RepairModule module) {
    return new RepairModule_ProvideDateFactory(module);
  }

  /** Proxies {@link RepairModule#provideDate()}. */
  public static List<String> proxyProvideDate(RepairModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
