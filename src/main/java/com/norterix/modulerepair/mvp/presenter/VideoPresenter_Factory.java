/*
 * Builds a new VideoPresenter on every get call. It draws the model and the view from the stored
 * providers at that moment, not when the factory is made. create is a static shorthand for the
 * constructor.
 */
package com.norterix.modulerepair.mvp.presenter;

import com.norterix.modulerepair.mvp.contract.VideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final Provider<VideoContract.Model> modelProvider;

  private final Provider<VideoContract.View> rootViewProvider;

  public VideoPresenter_Factory(
      Provider<VideoContract.Model> modelProvider,
      Provider<VideoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public VideoPresenter get() {
    // The model provider is read before the view provider, which matches the order of the
    // constructor's parameters.
    return new VideoPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static VideoPresenter_Factory create(
      Provider<VideoContract.Model> modelProvider,
      Provider<VideoContract.View> rootViewProvider) {
    return new VideoPresenter_Factory(modelProvider, rootViewProvider);
  }
}
