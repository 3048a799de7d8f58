/*
 * Sets the Gson and Application fields of MobilePhoneVerifyModel from two providers. injectMembers
 * fetches one value from each and writes it through the static setters.
 * MobilePhoneVerifyModel_Factory calls the same setters right after constructing the model.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MobilePhoneVerifyModel_MembersInjector implements MembersInjector<MobilePhoneVerifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MobilePhoneVerifyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MobilePhoneVerifyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MobilePhoneVerifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MobilePhoneVerifyModel instance) {
    // Gson goes in before Application; neither setter reads the other field, so the order carries
    // no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field write, which requires this class to share the model's package.
  public static void injectMGson(MobilePhoneVerifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MobilePhoneVerifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
