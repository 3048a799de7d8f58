/*
 * Writes Gson and Application into the package-private fields of an existing AddressListModel.
 * injectMembers pulls one value from each provider and passes it to the static setters. The
 * factory also calls those setters directly, so both paths fill the fields the same way.
 */
package com.norterix.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListModel_MembersInjector implements MembersInjector<AddressListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddressListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddressListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddressListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddressListModel instance, Gson mGson) {
    // Direct field access works only because the field has package access and this class shares
    // its package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddressListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
