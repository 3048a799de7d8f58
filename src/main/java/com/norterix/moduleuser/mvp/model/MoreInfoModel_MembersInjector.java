/*
 * Fills MoreInfoModel's Gson and Application fields on an instance that has already been
 * constructed. injectMembers takes one value from each stored provider and passes it to the static
 * setters, which the factory also calls directly. The setters assign the fields directly, which
 * works because they are package-private and this class shares the model's package.
 */
package com.norterix.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreInfoModel_MembersInjector implements MembersInjector<MoreInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoreInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoreInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoreInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Overwrites whatever the field held before, so calling it again replaces the Gson the model
  // uses.
  public static void injectMGson(MoreInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoreInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
