/*
 * Supplies ApplyKeyRecordModel for Dagger. get() constructs the model with a repository manager
 * taken from its provider, then assigns Gson and Application through
 * ApplyKeyRecordModel_MembersInjector's static setters. Each get() call fetches from all three
 * providers anew, so instance sharing is decided by their bindings, not here.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyKeyRecordModel_Factory implements Factory<ApplyKeyRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyKeyRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyKeyRecordModel get() {
    // The instance must exist before its fields can be set, which is why construction precedes
    // both injector calls.
    ApplyKeyRecordModel instance = new ApplyKeyRecordModel(repositoryManagerProvider.get());
    ApplyKeyRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyKeyRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyKeyRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyKeyRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely: the returned model has a repository manager but null Gson
   * and Application until they are injected.
   */
  public static ApplyKeyRecordModel newApplyKeyRecordModel(IRepositoryManager repositoryManager) {
    return new ApplyKeyRecordModel(repositoryManager);
  }
}
