/*
 * Dagger factory for RepairRecordModel: get builds a new model through its constructor with the
 * repository manager, then writes the Gson and Application fields through the members injector's
 * static setters. create wraps three providers into a factory, and newRepairRecordModel runs the
 * constructor alone.
 */
package com.norterix.modulerepair.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairRecordModel_Factory implements Factory<RepairRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RepairRecordModel get() {
    // Constructor first, fields second: the two field values are only set after the object exists,
    // and every get call makes a new instance.
    RepairRecordModel instance = new RepairRecordModel(repositoryManagerProvider.get());
    RepairRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RepairRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RepairRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RepairRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link RepairRecordModel#RepairRecordModel(IRepositoryManager)}. */
  public static RepairRecordModel newRepairRecordModel(IRepositoryManager repositoryManager) {
    // Field injection is skipped, so mGson and mApplication stay null on the returned model.
    return new RepairRecordModel(repositoryManager);
  }
}
