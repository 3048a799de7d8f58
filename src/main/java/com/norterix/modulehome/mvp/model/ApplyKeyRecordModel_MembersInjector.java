/*
 * Assigns ApplyKeyRecordModel's injected Gson and Application fields from two providers. Its
 * static setters are shared with ApplyKeyRecordModel_Factory, which builds the instance first and
 * then injects the fields one by one.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyKeyRecordModel_MembersInjector
    implements MembersInjector<ApplyKeyRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyKeyRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyKeyRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApplyKeyRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls fresh values from both providers and overwrites the fields, so repeated
   * injection replaces rather than keeps earlier references.
   */
  @Override
  public void injectMembers(ApplyKeyRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApplyKeyRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyKeyRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
