package com.norterix.modulehome.mvp.presenter;

import com.norterix.modulehome.mvp.contract.HotSellContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new HotSellPresenter on each get() by asking both providers for the model and view and
 * passing them to the constructor. No fields are injected afterwards. create only stores the
 * providers in a new factory.
 */
public final class HotSellPresenter_Factory implements Factory<HotSellPresenter> {
  private final Provider<HotSellContract.Model> modelProvider;

  private final Provider<HotSellContract.View> rootViewProvider;

  public HotSellPresenter_Factory(Provider<HotSellContract.Model> modelProvider,
      Provider<HotSellContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HotSellPresenter get() {
    return new HotSellPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HotSellPresenter_Factory create(Provider<HotSellContract.Model> modelProvider,
      Provider<HotSellContract.View> rootViewProvider) {
    return new HotSellPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Lets a caller that already holds the model and view build the presenter without wrapping them
   * in providers. No field injection happens here either.
   */
  public static HotSellPresenter newHotSellPresenter(HotSellContract.Model model,
      HotSellContract.View rootView) {
    return new HotSellPresenter(model, rootView);
  }
}
