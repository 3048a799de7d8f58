/*
 * Gives the Dagger graph the List<File> from RepairModule.provideVideoList. get() and the static
 * proxy both delegate to the stored module, and the returned list is checked for null.
 */
package com.norterix.modulerepair.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

public final class RepairModule_ProvideVideoListFactory implements Factory<List<File>> {
  private final RepairModule module;

  public RepairModule_ProvideVideoListFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public List<File> get() {
    return proxyProvideVideoList(module);
  }

  public static RepairModule_ProvideVideoListFactory create(RepairModule module) {
    return new RepairModule_ProvideVideoListFactory(module);
  }

  /**
   * Each call runs provideVideoList anew. Whether consumers share one list is decided by the
   * component's scoping, not by this class.
   */
  public static List<File> proxyProvideVideoList(RepairModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
