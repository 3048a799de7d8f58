/*
 * Writes the Gson and Application fields into a PwdVerifyCodeModel that already exists.
 * injectMembers takes one value from each provider and passes it to the static setters, which the
 * factory also invokes directly after construction.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PwdVerifyCodeModel_MembersInjector implements MembersInjector<PwdVerifyCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PwdVerifyCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PwdVerifyCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PwdVerifyCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PwdVerifyCodeModel instance) {
    // The two assignments touch separate fields, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment with no check; calling it again replaces the earlier value.
   */
  public static void injectMGson(PwdVerifyCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PwdVerifyCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
