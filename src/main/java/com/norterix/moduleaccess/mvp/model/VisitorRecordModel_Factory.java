/*
 * Builds VisitorRecordModel instances for Dagger. get() constructs the model with a repository
 * manager from its provider. It then assigns the Gson and Application fields through
 * VisitorRecordModel_MembersInjector's static setters. Every get() call yields a new model, and
 * the three providers are read only at that moment.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorRecordModel_Factory implements Factory<VisitorRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitorRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VisitorRecordModel get() {
    VisitorRecordModel instance = new VisitorRecordModel(repositoryManagerProvider.get());
    VisitorRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Field injection follows construction, so neither field is available inside the
    // VisitorRecordModel constructor.
    VisitorRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VisitorRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitorRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection; mGson and mApplication remain unset until assigned
   * elsewhere.
   */
  public static VisitorRecordModel newVisitorRecordModel(IRepositoryManager repositoryManager) {
    return new VisitorRecordModel(repositoryManager);
  }
}
