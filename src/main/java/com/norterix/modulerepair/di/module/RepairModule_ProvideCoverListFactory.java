/*
 * Supplies the CoverList file list by delegating to provideCoverList. Preconditions.checkNotNull
 * turns a null result into a NullPointerException carrying the message shown.
 */
package com.norterix.modulerepair.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

public final class RepairModule_ProvideCoverListFactory implements Factory<List<File>> {
  private final RepairModule module;

  public RepairModule_ProvideCoverListFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public List<File> get() {
    return Preconditions.checkNotNull(
        module.provideCoverList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairModule_ProvideCoverListFactory create(RepairModule module) {
    return new RepairModule_ProvideCoverListFactory(module);
  }

  /** Proxies {@link RepairModule#provideCoverList()}. */
  public static List<File> proxyProvideCoverList(RepairModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCoverList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
