/*
 * Dagger MembersInjector that assigns the Gson and Application fields of RepairDetailModel. It
 * writes the fields directly, which works because they are package-private and this class is in
 * the same package. Its static inject methods are also called by RepairDetailModel_Factory right
 * after construction.
 */
package com.norterix.modulerepair.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepairDetailModel_MembersInjector implements MembersInjector<RepairDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RepairDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RepairDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Calls get() on each provider once per injection, then stores the results; Gson is assigned
  // before Application.
  @Override
  public void injectMembers(RepairDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A plain field write with no null check, so a null argument leaves the field null.
  public static void injectMGson(RepairDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RepairDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
