/*
 * Builds LoginMainModel instances for the Dagger graph. get constructs the model with the
 * repository manager, then fills its Gson and Application fields through the static setters of
 * LoginMainModel_MembersInjector. The three providers are kept for the factory's lifetime and are
 * asked again on each get call, so whether instances are shared depends on how those providers are
 * scoped.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMainModel_Factory implements Factory<LoginMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginMainModel get() {
    // Construction has to come first because the field setters below need an existing instance,
    // and the repository manager is the only constructor argument.
    LoginMainModel instance = newLoginMainModel(repositoryManagerProvider.get());
    LoginMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is a plain constructor call, so the returned model still has null mGson and mApplication
   * until the setters run.
   */
  public static LoginMainModel newLoginMainModel(IRepositoryManager repositoryManager) {
    return new LoginMainModel(repositoryManager);
  }
}
