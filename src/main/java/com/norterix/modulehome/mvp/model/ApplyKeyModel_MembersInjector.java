/*
 * Fills ApplyKeyModel's two package-visible injected fields, Gson and Application, from providers.
 * ApplyKeyModel_Factory also calls the static setters, because it creates the instance itself and
 * then injects it.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyKeyModel_MembersInjector implements MembersInjector<ApplyKeyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyKeyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyKeyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApplyKeyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call and overwrites what the fields held, so injecting the same
   * instance twice replaces both references.
   */
  @Override
  public void injectMembers(ApplyKeyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApplyKeyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyKeyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
