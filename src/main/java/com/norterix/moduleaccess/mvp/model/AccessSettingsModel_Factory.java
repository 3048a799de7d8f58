/*
 * Supplies AccessSettingsModel instances by constructing one with the repository manager and then
 * injecting Gson and Application through the members injector's static setters. Each get call
 * produces a fresh model and calls each of the three providers exactly once.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessSettingsModel_Factory implements Factory<AccessSettingsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccessSettingsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccessSettingsModel get() {
    // Construction precedes field injection, so the two injected fields are null during the
    // constructor and are filled only by the lines that follow.
    AccessSettingsModel instance = newAccessSettingsModel(repositoryManagerProvider.get());
    AccessSettingsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccessSettingsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just captures the providers; nothing is requested from them until get runs.
   */
  public static AccessSettingsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccessSettingsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no field injection applied, leaving mGson and mApplication null for a
   * direct caller to set.
   */
  public static AccessSettingsModel newAccessSettingsModel(IRepositoryManager repositoryManager) {
    return new AccessSettingsModel(repositoryManager);
  }
}
