/*
 * Produces the GridLayoutManager binding by calling RepairDetailModule.provideManager and
 * rejecting a null result with the given message. get uses the module stored at creation, and
 * proxyProvideManager does the same call against a module passed in directly.
 */
package com.norterix.modulerepair.di.module;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairDetailModule_ProvideManagerFactory
    implements Factory<GridLayoutManager> {
  private final RepairDetailModule module;

  public RepairDetailModule_ProvideManagerFactory(RepairDetailModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairDetailModule_ProvideManagerFactory create(RepairDetailModule module) {
    return new RepairDetailModule_ProvideManagerFactory(module);
  }

  public static GridLayoutManager proxyProvideManager(RepairDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
