/*
 * Creates AccessMainModel instances in two stages. A new model is constructed with the repository
 * manager, then mGson and mApplication are assigned through AccessMainModel_MembersInjector's
 * static setters. Every get call yields a separate instance and reads each of the three providers
 * once.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessMainModel_Factory implements Factory<AccessMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccessMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccessMainModel get() {
    // Field values are not available inside the constructor; they are set only by the following
    // two injector calls.
    AccessMainModel instance = newAccessMainModel(repositoryManagerProvider.get());
    AccessMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccessMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them; values are fetched lazily in get.
   */
  public static AccessMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccessMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made this way keeps null mGson and mApplication until
   * someone sets them.
   */
  public static AccessMainModel newAccessMainModel(IRepositoryManager repositoryManager) {
    return new AccessMainModel(repositoryManager);
  }
}
