/*
 * Creates CertificationDetailModel instances. get() builds the object with the static
 * newCertificationDetailModel helper, then sets its Gson and Application fields through the
 * members injector's static methods, reading each provider once per call.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationDetailModel_Factory implements Factory<CertificationDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificationDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CertificationDetailModel get() {
    // Construction goes through the static helper, so a constructor change touches only that
    // method within this class.
    CertificationDetailModel instance =
        newCertificationDetailModel(repositoryManagerProvider.get());
    // Field values are fetched only after the object exists. If a provider throws, the half-wired
    // local instance is discarded and never returned.
    CertificationDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CertificationDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CertificationDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CertificationDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns an instance with neither injected field set.
   */
  public static CertificationDetailModel newCertificationDetailModel(
      IRepositoryManager repositoryManager) {
    return new CertificationDetailModel(repositoryManager);
  }
}
