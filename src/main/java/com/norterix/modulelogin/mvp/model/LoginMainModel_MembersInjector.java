/*
 * Fills the two injectable fields of a LoginMainModel that has already been constructed.
 * injectMembers takes one Gson and one Application from its providers and passes them to the
 * static setters, and the factory also calls those setters directly right after construction.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginMainModel_MembersInjector implements MembersInjector<LoginMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginMainModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so this order
    // carries no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight to the field with no check, replacing any earlier value.
   */
  public static void injectMGson(LoginMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
