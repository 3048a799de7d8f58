/*
 * Builds MoreInfoModel instances for the dependency graph. The constructor and create() only store
 * the three providers, and nothing is resolved until get() runs. get() builds the model with a
 * repository manager, then fills its Gson and Application fields through the static setters of
 * MoreInfoModel_MembersInjector. Each get() reads every provider once and returns a new model.
 */
package com.norterix.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreInfoModel_Factory implements Factory<MoreInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoreInfoModel get() {
    // The instance must exist before the field setters can run, and the repository manager goes in
    // through the constructor because the model hands it to BaseModel there.
    MoreInfoModel instance = newMoreInfoModel(repositoryManagerProvider.get());
    MoreInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoreInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoreInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoreInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Static, so callers can build a model without any providers, but the Gson and Application
  // fields then stay null until set.
  public static MoreInfoModel newMoreInfoModel(IRepositoryManager repositoryManager) {
    return new MoreInfoModel(repositoryManager);
  }
}
