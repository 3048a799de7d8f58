/*
 * Sets AccessMainModel's two injected fields from a Gson provider and an Application provider. The
 * static setters also serve the factory, which calls them right after constructing an instance.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessMainModel_MembersInjector implements MembersInjector<AccessMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccessMainModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccessMainModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccessMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once and assigns the result, replacing any current value, null included.
   */
  @Override
  public void injectMembers(AccessMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, possible because the model's field has package access and this class
   * shares its package.
   */
  public static void injectMGson(AccessMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccessMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
