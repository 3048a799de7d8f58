/*
 * Supplies the LinearLayoutManager from RepairRecordModule.provideManager, which is created
 * against the held view's activity. get() and the static proxy both delegate to the module.
 */
package com.norterix.modulerepair.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairRecordModule_ProvideManagerFactory implements Factory<LinearLayoutManager> {
  private final RepairRecordModule module;

  public RepairRecordModule_ProvideManagerFactory(RepairRecordModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return proxyProvideManager(module);
  }

  public static RepairRecordModule_ProvideManagerFactory create(RepairRecordModule module) {
    return new RepairRecordModule_ProvideManagerFactory(module);
  }

  /**
   * A new manager comes from the module on each call. A null result would throw a
   * NullPointerException with the message below.
   */
  public static LinearLayoutManager proxyProvideManager(RepairRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
