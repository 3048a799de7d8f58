/*
 * Factory that obtains a LinearLayoutManager from ApplyKeyModule.provideLinearManager and throws a
 * NullPointerException with the quoted message if none comes back.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * <pre>
 *     desc   : 申请钥匙
 * </pre>
 */
public final class ApplyKeyModule_ProvideLinearManagerFactory implements Factory<LinearLayoutManager> {
  private final ApplyKeyModule module;

  public ApplyKeyModule_ProvideLinearManagerFactory(ApplyKeyModule module) {
    this.module = module;
  }

  /**
   * Each call builds a new manager from the activity that the module's view returns at that
   * moment, so two calls never share one manager.
   */
  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLinearManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyKeyModule_ProvideLinearManagerFactory create(ApplyKeyModule module) {
    return new ApplyKeyModule_ProvideLinearManagerFactory(module);
  }

  /** Proxies {@link ApplyKeyModule#provideLinearManager()}. */
  public static LinearLayoutManager proxyProvideLinearManager(ApplyKeyModule instance) {
    // Static variant that applies the same null check to a module the caller passes in.
    return Preconditions.checkNotNull(
        instance.provideLinearManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
