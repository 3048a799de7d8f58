/*
 * Creates HMProtocolPresenter objects from a model provider and a view provider. Unlike the other
 * presenter factories here, it sets no fields after construction. Each get builds a new presenter,
 * with no caching in this class, and create is a static shortcut for the constructor.
 */
package com.norterix.modulelogin.mvp.presenter;

import com.norterix.modulelogin.mvp.contract.HMProtocolContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HMProtocolPresenter_Factory implements Factory<HMProtocolPresenter> {
  private final Provider<HMProtocolContract.Model> modelProvider;

  private final Provider<HMProtocolContract.View> rootViewProvider;

  public HMProtocolPresenter_Factory(
      Provider<HMProtocolContract.Model> modelProvider,
      Provider<HMProtocolContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HMProtocolPresenter get() {
    return new HMProtocolPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HMProtocolPresenter_Factory create(
      Provider<HMProtocolContract.Model> modelProvider,
      Provider<HMProtocolContract.View> rootViewProvider) {
    return new HMProtocolPresenter_Factory(modelProvider, rootViewProvider);
  }
}
