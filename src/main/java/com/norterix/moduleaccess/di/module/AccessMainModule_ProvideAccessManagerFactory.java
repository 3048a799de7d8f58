/*
 * Supplies an AccessManager through the module, via get() or the static proxy. Both throw
 * NullPointerException if the module returns null.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.blelib.ble.AccessManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccessMainModule_ProvideAccessManagerFactory implements Factory<AccessManager> {
  private final AccessMainModule module;

  public AccessMainModule_ProvideAccessManagerFactory(AccessMainModule module) {
    this.module = module;
  }

  @Override
  public AccessManager get() {
    // Every call reaches provideAccessManager, which constructs a new AccessManager, so a single
    // shared instance relies on a scoped wrapper.
    return Preconditions.checkNotNull(module.provideAccessManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessMainModule_ProvideAccessManagerFactory create(AccessMainModule module) {
    return new AccessMainModule_ProvideAccessManagerFactory(module);
  }

  public static AccessManager proxyProvideAccessManager(AccessMainModule instance) {
    return Preconditions.checkNotNull(instance.provideAccessManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
