/*
 * Dagger factory that returns the AddressListContract.View stored in the given AddressListModule.
 * get() and the static proxy both read it through provideAddressListView and reject null.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.contract.AddressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListModule_ProvideAddressListViewFactory
    implements Factory<AddressListContract.View> {
  private final AddressListModule module;

  public AddressListModule_ProvideAddressListViewFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public AddressListContract.View get() {
    // A null view passed to the module's constructor surfaces here as a NullPointerException
    // rather than being injected.
    return Preconditions.checkNotNull(
        module.provideAddressListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressListModule_ProvideAddressListViewFactory create(AddressListModule module) {
    return new AddressListModule_ProvideAddressListViewFactory(module);
  }

  /** Proxies {@link AddressListModule#provideAddressListView()}. */
  public static AddressListContract.View proxyProvideAddressListView(AddressListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddressListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
