/*
 * Supplies the ImageList file list from provideImageList, and turns a null return into a
 * NullPointerException.
 */
package com.norterix.modulerepair.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

public final class RepairModule_ProvideImageListFactory implements Factory<List<File>> {
  private final RepairModule module;

  public RepairModule_ProvideImageListFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public List<File> get() {
    return Preconditions.checkNotNull(
        module.provideImageList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairModule_ProvideImageListFactory create(RepairModule module) {
    return new RepairModule_ProvideImageListFactory(module);
  }

  /** Proxies {@link RepairModule#provideImageList()}. */
  public static List<File> proxyProvideImageList(RepairModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImageList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
