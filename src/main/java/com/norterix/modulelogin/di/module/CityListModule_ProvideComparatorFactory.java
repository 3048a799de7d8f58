/*
 * Hands Dagger a PinyinComparator taken from the held CityListModule's provideComparator, and
 * fails with a NullPointerException if the module returns null.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.utils.PinyinComparator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityListModule_ProvideComparatorFactory implements Factory<PinyinComparator> {
  private final CityListModule module;

  public CityListModule_ProvideComparatorFactory(CityListModule module) {
    this.module = module;
  }

  @Override
  public PinyinComparator get() {
    return Preconditions.checkNotNull(module.provideComparator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityListModule_ProvideComparatorFactory create(CityListModule module) {
    return new CityListModule_ProvideComparatorFactory(module);
  }

  /**
   * Static path for callers that already hold a module instance; it skips the factory object but
   * keeps the same null check, so both paths fail alike.
   */
  public static PinyinComparator proxyProvideComparator(CityListModule instance) {
    return Preconditions.checkNotNull(instance.provideComparator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
