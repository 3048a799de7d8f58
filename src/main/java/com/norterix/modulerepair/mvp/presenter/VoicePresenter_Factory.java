/*
 * Builds a new VoicePresenter on every get call. It draws the model and the view from the stored
 * providers at that moment, not when the factory is made. create is a static shorthand for the
 * constructor.
 */
package com.norterix.modulerepair.mvp.presenter;

import com.norterix.modulerepair.mvp.contract.VoiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoicePresenter_Factory implements Factory<VoicePresenter> {
  private final Provider<VoiceContract.Model> modelProvider;

  private final Provider<VoiceContract.View> rootViewProvider;

  public VoicePresenter_Factory(
      Provider<VoiceContract.Model> modelProvider,
      Provider<VoiceContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public VoicePresenter get() {
    // The model provider is read before the view provider, which matches the order of the
    // constructor's parameters.
    return new VoicePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static VoicePresenter_Factory create(
      Provider<VoiceContract.Model> modelProvider,
      Provider<VoiceContract.View> rootViewProvider) {
    return new VoicePresenter_Factory(modelProvider, rootViewProvider);
  }
}
