/*
 * Factory that asks ApplyKeyModule.provideIdList for an integer list and throws a
 * NullPointerException with the quoted message if the result is null.
 */
package com.norterix.modulehome.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * <pre>
 *     desc   : 申请钥匙
 * </pre>
 */
public final class ApplyKeyModule_ProvideIdListFactory implements Factory<List<Integer>> {
  private final ApplyKeyModule module;

  public ApplyKeyModule_ProvideIdListFactory(ApplyKeyModule module) {
    this.module = module;
  }

  /**
   * Each call goes to the module again and so returns a new empty ArrayList.
   */
  @Override
  public List<Integer> get() {
    return Preconditions.checkNotNull(
        module.provideIdList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyKeyModule_ProvideIdListFactory create(ApplyKeyModule module) {
    return new ApplyKeyModule_ProvideIdListFactory(module);
  }

  /** Proxies {@link ApplyKeyModule#provideIdList()}. */
  public static List<Integer> proxyProvideIdList(ApplyKeyModule instance) {
    // Same null check, applied to a module instance passed in by the caller, without a factory
    // object.
    return Preconditions.checkNotNull(
        instance.provideIdList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
