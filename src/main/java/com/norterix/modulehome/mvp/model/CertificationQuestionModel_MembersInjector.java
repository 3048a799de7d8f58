/*
 * Fills the Gson and Application fields of an existing CertificationQuestionModel. The values come
 * from the stored providers through injectMembers, or from given values through the static setters
 * that the factory also calls.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationQuestionModel_MembersInjector
    implements MembersInjector<CertificationQuestionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificationQuestionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CertificationQuestionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CertificationQuestionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gets one value from each provider per call, Gson before Application, and overwrites the
   * current field values.
   */
  @Override
  public void injectMembers(CertificationQuestionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment with no check, so null is stored unchanged.
   */
  public static void injectMGson(CertificationQuestionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CertificationQuestionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
