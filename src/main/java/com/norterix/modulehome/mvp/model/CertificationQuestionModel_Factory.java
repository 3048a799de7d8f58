/*
 * Produces CertificationQuestionModel instances for Dagger. get() constructs the model through
 * newCertificationQuestionModel with the repository manager, then sets mGson and mApplication
 * using the static methods of CertificationQuestionModel_MembersInjector.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state apart from the three providers, and each get() returns a separate object.
 */
public final class CertificationQuestionModel_Factory
    implements Factory<CertificationQuestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificationQuestionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CertificationQuestionModel get() {
    // The object has to exist before its fields can be written, which is why the constructor never
    // sees the injected values.
    CertificationQuestionModel instance =
        newCertificationQuestionModel(repositoryManagerProvider.get());
    CertificationQuestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CertificationQuestionModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is queried until get() is called.
   */
  public static CertificationQuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CertificationQuestionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves both injected fields unset, so callers that need them have to inject them separately.
   */
  public static CertificationQuestionModel newCertificationQuestionModel(
      IRepositoryManager repositoryManager) {
    return new CertificationQuestionModel(repositoryManager);
  }
}
