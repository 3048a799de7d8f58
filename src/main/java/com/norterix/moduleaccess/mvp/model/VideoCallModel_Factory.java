/*
 * Builds VideoCallModel instances for Dagger. get() constructs the model with a repository manager
 * from its provider. It then fills the Gson and Application fields through
 * VideoCallModel_MembersInjector's static setters. Each get() call produces a separate model, and
 * the providers are read only during that call.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallModel_Factory implements Factory<VideoCallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoCallModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoCallModel get() {
    VideoCallModel instance = new VideoCallModel(repositoryManagerProvider.get());
    VideoCallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Field assignment comes after the constructor returns, so the constructor cannot depend on
    // either field.
    VideoCallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoCallModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoCallModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the model returned here has mGson and mApplication unset until something
   * injects them.
   */
  public static VideoCallModel newVideoCallModel(IRepositoryManager repositoryManager) {
    return new VideoCallModel(repositoryManager);
  }
}
