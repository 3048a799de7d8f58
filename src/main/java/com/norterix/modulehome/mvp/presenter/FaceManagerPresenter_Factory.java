/*
 * Creates a FaceManagerPresenter by fetching the model and view from their providers and passing
 * them to the constructor. Unlike the factories that also inject error handler, application, image
 * loader and app manager, this one sets no fields afterwards. Each get() returns a new instance.
 */
package com.norterix.modulehome.mvp.presenter;

import com.norterix.modulehome.mvp.contract.FaceManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceManagerPresenter_Factory implements Factory<FaceManagerPresenter> {
  private final Provider<FaceManagerContract.Model> modelProvider;

  private final Provider<FaceManagerContract.View> rootViewProvider;

  /**
   * The providers are stored without checks and first used in get().
   */
  public FaceManagerPresenter_Factory(Provider<FaceManagerContract.Model> modelProvider,
      Provider<FaceManagerContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FaceManagerPresenter get() {
    return new FaceManagerPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static FaceManagerPresenter_Factory create(Provider<FaceManagerContract.Model> modelProvider,
      Provider<FaceManagerContract.View> rootViewProvider) {
    return new FaceManagerPresenter_Factory(modelProvider, rootViewProvider);
  }
}
