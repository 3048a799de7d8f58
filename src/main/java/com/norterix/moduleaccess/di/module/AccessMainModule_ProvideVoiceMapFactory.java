/*
 * Supplies the HashMap of Integer to Integer that AccessMainModule.provideVoiceMap returns. It is
 * typed as HashMap rather than Map, so injection sites must ask for that exact type. get and the
 * static proxy both reject a null map with a NullPointerException.
 */
package com.norterix.moduleaccess.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class AccessMainModule_ProvideVoiceMapFactory implements Factory<HashMap<Integer, Integer>> {
  private final AccessMainModule module;

  public AccessMainModule_ProvideVoiceMapFactory(AccessMainModule module) {
    this.module = module;
  }

  @Override
  public HashMap<Integer, Integer> get() {
    return Preconditions.checkNotNull(module.provideVoiceMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessMainModule_ProvideVoiceMapFactory create(AccessMainModule module) {
    return new AccessMainModule_ProvideVoiceMapFactory(module);
  }

  public static HashMap<Integer, Integer> proxyProvideVoiceMap(AccessMainModule instance) {
    return Preconditions.checkNotNull(instance.provideVoiceMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
