/*
 * Gives the Dagger graph the List<File> from RepairModule.provideVoiceList. get() and the static
 * proxy both delegate to the stored module, and the returned list is checked for null.
 */
package com.norterix.modulerepair.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

public final class RepairModule_ProvideVoiceListFactory implements Factory<List<File>> {
  private final RepairModule module;

  public RepairModule_ProvideVoiceListFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public List<File> get() {
    return proxyProvideVoiceList(module);
  }

  public static RepairModule_ProvideVoiceListFactory create(RepairModule module) {
    return new RepairModule_ProvideVoiceListFactory(module);
  }

  /**
   * Each call runs provideVoiceList anew. Whether consumers share one list is decided by the
   * component's scoping, not by this class.
   */
  public static List<File> proxyProvideVoiceList(RepairModule instance) {
    return Preconditions.checkNotNull(instance.provideVoiceList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
