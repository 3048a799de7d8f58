/*
 * Builds ApplyKeyModel instances for Dagger. get() pulls a repository manager from its provider to
 * run the constructor, then sets the Gson and Application fields through
 * ApplyKeyModel_MembersInjector. Every call to get() asks each provider again, so whether
 * instances are shared depends on how those providers are bound.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyKeyModel_Factory implements Factory<ApplyKeyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyKeyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyKeyModel get() {
    // Construction must come first, because the field setters need an existing instance to write
    // into.
    ApplyKeyModel instance = new ApplyKeyModel(repositoryManagerProvider.get());
    ApplyKeyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyKeyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyKeyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyKeyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null unless members are injected
   * afterwards.
   */
  public static ApplyKeyModel newApplyKeyModel(IRepositoryManager repositoryManager) {
    return new ApplyKeyModel(repositoryManager);
  }
}
