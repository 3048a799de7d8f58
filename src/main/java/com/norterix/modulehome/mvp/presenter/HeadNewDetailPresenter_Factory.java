package com.norterix.modulehome.mvp.presenter;

import com.norterix.modulehome.mvp.contract.HeadNewDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HeadNewDetailPresenter from model and view providers by calling its constructor on
 * every get(), with no field injection and no caching. create wraps providers in a new factory.
 */
public final class HeadNewDetailPresenter_Factory implements Factory<HeadNewDetailPresenter> {
  private final Provider<HeadNewDetailContract.Model> modelProvider;

  private final Provider<HeadNewDetailContract.View> rootViewProvider;

  public HeadNewDetailPresenter_Factory(Provider<HeadNewDetailContract.Model> modelProvider,
      Provider<HeadNewDetailContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HeadNewDetailPresenter get() {
    return new HeadNewDetailPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HeadNewDetailPresenter_Factory create(Provider<HeadNewDetailContract.Model> modelProvider,
      Provider<HeadNewDetailContract.View> rootViewProvider) {
    return new HeadNewDetailPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Takes already resolved model and view instead of providers, so a caller holding the values
   * gets the same kind of presenter as get() without wrapping them.
   */
  public static HeadNewDetailPresenter newHeadNewDetailPresenter(HeadNewDetailContract.Model model,
      HeadNewDetailContract.View rootView) {
    return new HeadNewDetailPresenter(model, rootView);
  }
}
