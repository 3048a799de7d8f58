/*
 * Dagger factory for the AddressAdapter binding. get() asks the list provider for the current list
 * and passes it to AddressListModule.provideAddressAdapter. The static proxy does the same with a
 * list supplied by the caller. Both paths throw a NullPointerException if the module returns null.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.model.bean.AddressBean;
import com.norterix.moduleuser.mvp.ui.adapter.AddressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddressListModule_ProvideAddressAdapterFactory
    implements Factory<AddressAdapter> {
  private final AddressListModule module;

  /**
   * Queried on every get() call. The component that supplies this provider decides whether
   * repeated calls yield the same list.
   */
  private final Provider<List<AddressBean>> listProvider;

  public AddressListModule_ProvideAddressAdapterFactory(
      AddressListModule module, Provider<List<AddressBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public AddressAdapter get() {
    // The provision is not @Nullable, so a null adapter fails here with the given message.
    return Preconditions.checkNotNull(
        module.provideAddressAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressListModule_ProvideAddressAdapterFactory create(
      AddressListModule module, Provider<List<AddressBean>> listProvider) {
    return new AddressListModule_ProvideAddressAdapterFactory(module, listProvider);
  }

  /** Proxies {@link AddressListModule#provideAddressAdapter(List)}. */
  public static AddressAdapter proxyProvideAddressAdapter(
      AddressListModule instance, List<AddressBean> list) {
    return Preconditions.checkNotNull(
        instance.provideAddressAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
