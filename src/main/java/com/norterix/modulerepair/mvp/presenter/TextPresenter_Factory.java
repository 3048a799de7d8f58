/*
 * Builds a new TextPresenter on every get call. It draws the model and the view from the stored
 * providers at that moment, not when the factory is made. create is a static shorthand for the
 * constructor.
 */
package com.norterix.modulerepair.mvp.presenter;

import com.norterix.modulerepair.mvp.contract.TextContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextPresenter_Factory implements Factory<TextPresenter> {
  private final Provider<TextContract.Model> modelProvider;

  private final Provider<TextContract.View> rootViewProvider;

  public TextPresenter_Factory(
      Provider<TextContract.Model> modelProvider,
      Provider<TextContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public TextPresenter get() {
    // The model provider is read before the view provider, which matches the order of the
    // constructor's parameters.
    return new TextPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static TextPresenter_Factory create(
      Provider<TextContract.Model> modelProvider,
      Provider<TextContract.View> rootViewProvider) {
    return new TextPresenter_Factory(modelProvider, rootViewProvider);
  }
}
