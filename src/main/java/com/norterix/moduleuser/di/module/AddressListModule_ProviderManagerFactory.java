/*
 * Dagger factory for the LinearLayoutManager binding. Both get() and the static proxy call
 * AddressListModule.providerManager, which builds the manager from the view's activity, and both
 * reject a null result.
 */
package com.norterix.moduleuser.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListModule_ProviderManagerFactory
    implements Factory<LinearLayoutManager> {
  private final AddressListModule module;

  public AddressListModule_ProviderManagerFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call reaches the module, which constructs a new manager. The component's scope keeps a
    // single one per component.
    return Preconditions.checkNotNull(
        module.providerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressListModule_ProviderManagerFactory create(AddressListModule module) {
    return new AddressListModule_ProviderManagerFactory(module);
  }

  /** Proxies {@link AddressListModule#providerManager()}. */
  public static LinearLayoutManager proxyProviderManager(AddressListModule instance) {
    return Preconditions.checkNotNull(
        instance.providerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
