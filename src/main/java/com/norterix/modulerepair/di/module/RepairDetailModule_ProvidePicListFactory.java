/*
 * Produces the List<String> picture-list binding by calling RepairDetailModule.providePicList and
 * rejecting a null result with the given message. get uses the module stored at creation, and
 * proxyProvidePicList runs the same call on a module passed in directly.
 */
package com.norterix.modulerepair.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RepairDetailModule_ProvidePicListFactory implements Factory<List<String>> {
  private final RepairDetailModule module;

  public RepairDetailModule_ProvidePicListFactory(RepairDetailModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(
        module.providePicList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairDetailModule_ProvidePicListFactory create(RepairDetailModule module) {
    return new RepairDetailModule_ProvidePicListFactory(module);
  }

  public static List<String> proxyProvidePicList(RepairDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.providePicList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
