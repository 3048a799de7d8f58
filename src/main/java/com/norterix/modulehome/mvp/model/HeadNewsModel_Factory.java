/*
 * Builds HeadNewsModel instances for dependency injection: get takes a repository manager from its
 * provider to run the constructor, then fills mGson and mApplication through the static setters of
 * HeadNewsModel_MembersInjector. That order matters because the fields can only be written once
 * the object exists. newHeadNewsModel runs the constructor alone and leaves both fields null for
 * the caller to fill.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadNewsModel_Factory implements Factory<HeadNewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadNewsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HeadNewsModel get() {
    // Each get call asks all three providers, so whether two results share dependencies depends on
    // how those providers are bound.
    HeadNewsModel instance = new HeadNewsModel(repositoryManagerProvider.get());
    HeadNewsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HeadNewsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HeadNewsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadNewsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HeadNewsModel newHeadNewsModel(IRepositoryManager repositoryManager) {
    return new HeadNewsModel(repositoryManager);
  }
}
