/*
 * Writes the Gson and Application fields of RepairRecordModel, which are package-visible so this
 * same-package class can assign them directly. injectMembers pulls fresh values from the two
 * providers, while injectMGson and injectMApplication assign values the caller already holds, as
 * RepairRecordModel_Factory.get does.
 */
package com.norterix.modulerepair.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairRecordModel_MembersInjector
    implements MembersInjector<RepairRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RepairRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RepairRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RepairRecordModel instance) {
    // Each provider is asked for a value on every injection, so one injector can fill many
    // instances.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(
      RepairRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RepairRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
