/*
 * Sets the Gson and Application fields on an existing PerfectCommunityModel. injectMembers pulls
 * one value from each provider and hands it to the matching static setter. The factory skips
 * injectMembers and calls those same setters directly after construction.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectCommunityModel_MembersInjector implements MembersInjector<PerfectCommunityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerfectCommunityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PerfectCommunityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PerfectCommunityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PerfectCommunityModel instance) {
    // The two setters are independent of each other, so swapping the order would not change the
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly without a null check; a later call overwrites the previous value.
   */
  public static void injectMGson(PerfectCommunityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PerfectCommunityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
