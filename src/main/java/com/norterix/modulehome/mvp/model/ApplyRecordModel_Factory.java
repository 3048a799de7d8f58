/*
 * Creates ApplyRecordModel for Dagger. get() calls the constructor with the provided repository
 * manager, then sets the Gson and Application fields via ApplyRecordModel_MembersInjector. Every
 * get() call queries all three providers again, so how instances are shared depends on how those
 * providers are bound.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyRecordModel_Factory implements Factory<ApplyRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyRecordModel get() {
    // Field injection can only run on a constructed object, so this line has to come before the
    // two setter calls.
    ApplyRecordModel instance = new ApplyRecordModel(repositoryManagerProvider.get());
    ApplyRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without injecting members, leaving mGson and mApplication null unless set later.
   */
  public static ApplyRecordModel newApplyRecordModel(IRepositoryManager repositoryManager) {
    return new ApplyRecordModel(repositoryManager);
  }
}
