/*
 * Injects QrCodeVerifyModel's Gson and Application from two providers. injectMembers reads each
 * provider once per call and passes the value to a static setter. QrCodeVerifyModel_Factory calls
 * the same setters after building the model.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QrCodeVerifyModel_MembersInjector implements MembersInjector<QrCodeVerifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QrCodeVerifyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QrCodeVerifyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QrCodeVerifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QrCodeVerifyModel instance) {
    // Each call asks the providers again, so repeating injection can overwrite earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-private field directly, which ties this class to the model's package.
  public static void injectMGson(QrCodeVerifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QrCodeVerifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
