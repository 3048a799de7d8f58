/*
 * Supplies a LinearLayoutManager that the module builds from its view's activity, through get() or
 * the static proxy. Both throw NullPointerException on a null result.
 */
package com.norterix.moduleaccess.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccessKeyListModule_ProviderManagerFactory implements Factory<LinearLayoutManager> {
  private final AccessKeyListModule module;

  public AccessKeyListModule_ProviderManagerFactory(AccessKeyListModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call reaches providerManager, which constructs a new LinearLayoutManager.
    return Preconditions.checkNotNull(module.providerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessKeyListModule_ProviderManagerFactory create(AccessKeyListModule module) {
    return new AccessKeyListModule_ProviderManagerFactory(module);
  }

  public static LinearLayoutManager proxyProviderManager(AccessKeyListModule instance) {
    return Preconditions.checkNotNull(instance.providerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
