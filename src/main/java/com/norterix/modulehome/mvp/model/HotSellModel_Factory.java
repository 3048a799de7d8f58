/*
 * Produces HotSellModel objects: get builds one from a repository manager taken from the first
 * provider, then completes it with HotSellModel_MembersInjector's static setters for mGson and
 * mApplication. Construction must come first, since those setters write into an existing object.
 * create holds onto the providers without calling them. newHotSellModel skips field injection
 * entirely, so its result has null mGson and mApplication.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotSellModel_Factory implements Factory<HotSellModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HotSellModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HotSellModel get() {
    HotSellModel instance = new HotSellModel(repositoryManagerProvider.get());
    HotSellModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // If any provider throws, get fails and no partly built model is returned.
    HotSellModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HotSellModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HotSellModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HotSellModel newHotSellModel(IRepositoryManager repositoryManager) {
    return new HotSellModel(repositoryManager);
  }
}
