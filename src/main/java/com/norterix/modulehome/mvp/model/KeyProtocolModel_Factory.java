/*
 * Hands out fully set-up KeyProtocolModel objects: get constructs one with a repository manager
 * from its provider, then fills mGson and mApplication via the static setters in
 * KeyProtocolModel_MembersInjector. create and the constructor store the three providers, which
 * are read only inside get, so their values are looked up anew on each call. newKeyProtocolModel
 * is the constructor alone and leaves both injected fields null.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyProtocolModel_Factory implements Factory<KeyProtocolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public KeyProtocolModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public KeyProtocolModel get() {
    // Every get returns a distinct object, and the three providers are queried again each time.
    KeyProtocolModel instance = new KeyProtocolModel(repositoryManagerProvider.get());
    KeyProtocolModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    KeyProtocolModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static KeyProtocolModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new KeyProtocolModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static KeyProtocolModel newKeyProtocolModel(IRepositoryManager repositoryManager) {
    return new KeyProtocolModel(repositoryManager);
  }
}
