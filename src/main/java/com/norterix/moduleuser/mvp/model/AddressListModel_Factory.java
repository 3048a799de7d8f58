/*
 * Builds AddressListModel instances for Dagger. get() constructs one from the repository manager
 * provider, then fills the Gson and Application fields through the static methods of
 * AddressListModel_MembersInjector. Every get() call creates a new instance and asks each provider
 * for a value.
 */
package com.norterix.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListModel_Factory implements Factory<AddressListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddressListModel get() {
    // Construction must come first, because field injection needs an existing instance to write
    // into.
    AddressListModel instance = newAddressListModel(repositoryManagerProvider.get());
    AddressListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddressListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the three providers and does not call any of them yet.
   */
  public static AddressListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A plain constructor call that leaves mGson and mApplication unset.
   */
  public static AddressListModel newAddressListModel(IRepositoryManager repositoryManager) {
    return new AddressListModel(repositoryManager);
  }
}
