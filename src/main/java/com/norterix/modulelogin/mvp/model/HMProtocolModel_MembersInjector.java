/*
 * Assigns Gson and Application to an existing HMProtocolModel. injectMembers draws from the stored
 * providers, while the static helpers take ready values. Direct writes to the package-private
 * fields work because this class shares the model's package.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HMProtocolModel_MembersInjector implements MembersInjector<HMProtocolModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HMProtocolModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HMProtocolModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HMProtocolModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HMProtocolModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HMProtocolModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HMProtocolModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
