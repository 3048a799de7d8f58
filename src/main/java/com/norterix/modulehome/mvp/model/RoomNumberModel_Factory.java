/*
 * Creates RoomNumberModel instances. get() constructs the model from the repository manager
 * provider and then sets Gson and Application through RoomNumberModel_MembersInjector's static
 * setters. Every get() call builds a new model, and each provider is read once per call.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomNumberModel_Factory implements Factory<RoomNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomNumberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomNumberModel get() {
    // Constructor first, fields second, so the model's constructor sees null Gson and Application.
    RoomNumberModel instance = newRoomNumberModel(repositoryManagerProvider.get());
    RoomNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomNumberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry that only keeps the three providers; they are first read inside get().
   */
  public static RoomNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomNumberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RoomNumberModel newRoomNumberModel(IRepositoryManager repositoryManager) {
    return new RoomNumberModel(repositoryManager);
  }
}
