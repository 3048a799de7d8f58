/*
 * Exposes RestrictedKeyModule.provideIdList as a Factory for List<Integer>. Each get() or static
 * proxy call returns a new empty ArrayList from the module after checkNotNull. Sharing one id list
 * per component therefore relies on caching around this factory.
 */
package com.norterix.modulehome.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RestrictedKeyModule_ProvideIdListFactory implements Factory<List<Integer>> {
  private final RestrictedKeyModule module;

  public RestrictedKeyModule_ProvideIdListFactory(RestrictedKeyModule module) {
    this.module = module;
  }

  @Override
  public List<Integer> get() {
    return Preconditions.checkNotNull(module.provideIdList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestrictedKeyModule_ProvideIdListFactory create(RestrictedKeyModule module) {
    return new RestrictedKeyModule_ProvideIdListFactory(module);
  }

  public static List<Integer> proxyProvideIdList(RestrictedKeyModule instance) {
    return Preconditions.checkNotNull(instance.provideIdList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
