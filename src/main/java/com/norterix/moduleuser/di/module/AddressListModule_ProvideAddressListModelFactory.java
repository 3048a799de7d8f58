/*
 * Dagger factory that binds AddressListContract.Model. get() obtains an AddressListModel from its
 * provider and returns it through AddressListModule.provideAddressListModel, which hands it back
 * as the contract type. The static proxy takes the model directly instead of a provider, and both
 * paths reject null.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.contract.AddressListContract;
import com.norterix.moduleuser.mvp.model.AddressListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListModule_ProvideAddressListModelFactory
    implements Factory<AddressListContract.Model> {
  private final AddressListModule module;

  /**
   * Supplies the concrete model. The provider is asked again on each get(), so any caching depends
   * on how the component builds it.
   */
  private final Provider<AddressListModel> modelProvider;

  public AddressListModule_ProvideAddressListModelFactory(
      AddressListModule module, Provider<AddressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressListContract.Model get() {
    // The concrete model is created first, then exposed as the interface. A null from the module
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAddressListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressListModule_ProvideAddressListModelFactory create(
      AddressListModule module, Provider<AddressListModel> modelProvider) {
    return new AddressListModule_ProvideAddressListModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddressListModule#provideAddressListModel(AddressListModel)}. */
  public static AddressListContract.Model proxyProvideAddressListModel(
      AddressListModule instance, AddressListModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddressListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
