/*
 * Dagger factory for the List<AddressBean> binding. Both get() and the static proxy call
 * AddressListModule.provideAddressList and reject a null result. Scoping is left to the component
 * that wraps this factory, so this factory itself returns whatever the module returns on each
 * call.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.model.bean.AddressBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressListModule_ProvideAddressListFactory implements Factory<List<AddressBean>> {
  private final AddressListModule module;

  public AddressListModule_ProvideAddressListFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public List<AddressBean> get() {
    // Throws a NullPointerException with this message if the module yields null. The module always
    // builds a new ArrayList.
    return Preconditions.checkNotNull(
        module.provideAddressList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressListModule_ProvideAddressListFactory create(AddressListModule module) {
    return new AddressListModule_ProvideAddressListFactory(module);
  }

  /** Proxies {@link AddressListModule#provideAddressList()}. */
  public static List<AddressBean> proxyProvideAddressList(AddressListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddressList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
