/*
 * Injects Gson and Application into an already constructed CertificationDetailModel by writing its
 * package-visible fields. The values come either from the two stored providers or, through the
 * static methods, from values a factory supplies.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationDetailModel_MembersInjector
    implements MembersInjector<CertificationDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificationDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CertificationDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CertificationDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call takes new values from both providers and replaces the earlier ones. Calling it again
   * after onDestroy therefore refills the nulled fields.
   */
  @Override
  public void injectMembers(CertificationDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * There is no null check, so a null argument is stored as is.
   */
  public static void injectMGson(CertificationDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CertificationDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
