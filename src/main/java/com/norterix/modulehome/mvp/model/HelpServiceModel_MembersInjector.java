/*
 * Fills the Gson and Application fields of a HelpServiceModel that has already been constructed.
 * The injector keeps one provider per field and, on each injectMembers call, draws a value from
 * each and passes it to the matching static setter; those setters can also be called directly, as
 * HelpServiceModel_Factory does.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpServiceModel_MembersInjector implements MembersInjector<HelpServiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpServiceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HelpServiceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HelpServiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HelpServiceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HelpServiceModel instance, Gson mGson) {
    // The field has package access, so this write works only from within
    // com.norterix.modulehome.mvp.model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      HelpServiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
