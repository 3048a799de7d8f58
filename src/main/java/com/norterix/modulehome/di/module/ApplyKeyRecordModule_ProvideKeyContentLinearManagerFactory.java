/*
 * Factory for the manager the module marks @Named("KeyContent"), obtained from
 * provideKeyContentLinearManager. A null result raises a NullPointerException with the quoted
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
public final class ApplyKeyRecordModule_ProvideKeyContentLinearManagerFactory
    implements Factory<LinearLayoutManager> {
  private final ApplyKeyRecordModule module;

  public ApplyKeyRecordModule_ProvideKeyContentLinearManagerFactory(ApplyKeyRecordModule module) {
    this.module = module;
  }

  /**
   * Each call builds a new manager from the activity the module's view returns. It is a separate
   * object from the KeyRecord manager, even though both are built the same way.
   */
  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideKeyContentLinearManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyKeyRecordModule_ProvideKeyContentLinearManagerFactory create(ApplyKeyRecordModule module) {
    return new ApplyKeyRecordModule_ProvideKeyContentLinearManagerFactory(module);
  }

  /** Proxies {@link ApplyKeyRecordModule#provideKeyContentLinearManager()}. */
  public static LinearLayoutManager proxyProvideKeyContentLinearManager(
      ApplyKeyRecordModule instance) {
    // Static form that applies the same null check to a module the caller passes in.
    return Preconditions.checkNotNull(
        instance.provideKeyContentLinearManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
