/*
 * Factory for the manager the module marks @Named("KeyRecord"), taken from
 * provideKeyRecordLinearManager. A null result raises a NullPointerException with the quoted
 * message.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * <pre>
 *     desc   : 申请记录
 * </pre>
 */
public final class ApplyKeyRecordModule_ProvideKeyRecordLinearManagerFactory
    implements Factory<LinearLayoutManager> {
  private final ApplyKeyRecordModule module;

  public ApplyKeyRecordModule_ProvideKeyRecordLinearManagerFactory(ApplyKeyRecordModule module) {
    this.module = module;
  }

  /**
   * Each call builds a new manager from the activity the module's view returns. It is distinct
   * from the KeyContent manager, though both are built the same way.
   */
  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideKeyRecordLinearManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyKeyRecordModule_ProvideKeyRecordLinearManagerFactory create(ApplyKeyRecordModule module) {
    return new ApplyKeyRecordModule_ProvideKeyRecordLinearManagerFactory(module);
  }

  /** Proxies {@link ApplyKeyRecordModule#provideKeyRecordLinearManager()}. */
  public static LinearLayoutManager proxyProvideKeyRecordLinearManager(
      ApplyKeyRecordModule instance) {
    // Static form that applies the same null check to a module passed in by the caller.
    return Preconditions.checkNotNull(
        instance.provideKeyRecordLinearManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
