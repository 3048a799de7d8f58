package com.norterix.modulehome.mvp.presenter;

import com.norterix.modulehome.mvp.contract.KeyProtocolContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a KeyProtocolPresenter by pulling the model and view from their providers and calling
 * the constructor. Each get() builds a new instance and injects no fields.
 */
public final class KeyProtocolPresenter_Factory implements Factory<KeyProtocolPresenter> {
  private final Provider<KeyProtocolContract.Model> modelProvider;

  private final Provider<KeyProtocolContract.View> rootViewProvider;

  /**
   * Both providers are stored as given and are not dereferenced until get().
   */
  public KeyProtocolPresenter_Factory(Provider<KeyProtocolContract.Model> modelProvider,
      Provider<KeyProtocolContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public KeyProtocolPresenter get() {
    return new KeyProtocolPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static KeyProtocolPresenter_Factory create(Provider<KeyProtocolContract.Model> modelProvider,
      Provider<KeyProtocolContract.View> rootViewProvider) {
    return new KeyProtocolPresenter_Factory(modelProvider, rootViewProvider);
  }
}
