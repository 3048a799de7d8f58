/*
 * Dagger Factory that builds a RepairModel: it constructs the model with the repository manager,
 * then sets its Gson and Application fields through RepairModel_MembersInjector. The factory keeps
 * one provider per dependency and asks each of them on every get() call.
 */
package com.norterix.modulerepair.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepairModel_Factory implements Factory<RepairModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Constructor injection comes before field injection, so the fields are null while the
  // constructor runs; each call returns a new instance.
  @Override
  public RepairModel get() {
    RepairModel instance = newRepairModel(repositoryManagerProvider.get());
    RepairModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RepairModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static entry point that only forwards the three providers to the constructor.
  public static RepairModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RepairModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model with the repository manager alone; field injection is left to the caller.
  public static RepairModel newRepairModel(IRepositoryManager repositoryManager) {
    return new RepairModel(repositoryManager);
  }
}
