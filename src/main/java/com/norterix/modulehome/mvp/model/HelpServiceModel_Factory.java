/*
 * Supplies HelpServiceModel objects to the injection graph. get obtains a repository manager for
 * the constructor and then writes mGson and mApplication through HelpServiceModel_MembersInjector,
 * so the object handed out already has both fields set. create only wraps the three providers, and
 * nothing is fetched until get runs. newHelpServiceModel constructs without field injection,
 * leaving mGson and mApplication null.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpServiceModel_Factory implements Factory<HelpServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HelpServiceModel get() {
    // Each get call constructs a new model and asks every provider again.
    HelpServiceModel instance = new HelpServiceModel(repositoryManagerProvider.get());
    HelpServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HelpServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HelpServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpServiceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HelpServiceModel newHelpServiceModel(IRepositoryManager repositoryManager) {
    return new HelpServiceModel(repositoryManager);
  }
}
