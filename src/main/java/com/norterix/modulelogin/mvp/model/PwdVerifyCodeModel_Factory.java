/*
 * Supplies PwdVerifyCodeModel instances to the Dagger graph. get builds the model from the
 * repository manager and then sets mGson and mApplication via PwdVerifyCodeModel_MembersInjector.
 * All three providers are consulted on every get, so whether dependencies are shared across
 * instances is governed by the providers' scoping.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PwdVerifyCodeModel_Factory implements Factory<PwdVerifyCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PwdVerifyCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PwdVerifyCodeModel get() {
    // The instance is created before the setter calls because those setters need an object to
    // write into.
    PwdVerifyCodeModel instance = newPwdVerifyCodeModel(repositoryManagerProvider.get());
    PwdVerifyCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PwdVerifyCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PwdVerifyCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PwdVerifyCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor, which leaves both injectable fields null until the setters run.
   */
  public static PwdVerifyCodeModel newPwdVerifyCodeModel(IRepositoryManager repositoryManager) {
    return new PwdVerifyCodeModel(repositoryManager);
  }
}
