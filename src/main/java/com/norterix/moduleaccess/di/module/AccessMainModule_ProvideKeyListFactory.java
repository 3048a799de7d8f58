/*
 * Hands out the module's List of String keys by calling provideKeyList on each get, or on the
 * instance given to the static proxy. A null return becomes a NullPointerException with the fixed
 * message, so callers never receive null from here.
 */
package com.norterix.moduleaccess.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AccessMainModule_ProvideKeyListFactory implements Factory<List<String>> {
  private final AccessMainModule module;

  public AccessMainModule_ProvideKeyListFactory(AccessMainModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(module.provideKeyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessMainModule_ProvideKeyListFactory create(AccessMainModule module) {
    return new AccessMainModule_ProvideKeyListFactory(module);
  }

  public static List<String> proxyProvideKeyList(AccessMainModule instance) {
    return Preconditions.checkNotNull(instance.provideKeyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
