/*
 * Resolves the face management Model by obtaining a FaceManagerModel from its provider on every
 * get call and passing it through the module, which returns it as the contract type. The static
 * create builds the factory, and the static proxy skips the provider when the caller already has a
 * model.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.FaceManagerContract;
import com.norterix.modulehome.mvp.model.FaceManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceManagerModule_ProvideFaceManagerModelFactory implements Factory<FaceManagerContract.Model> {
  private final FaceManagerModule module;

  private final Provider<FaceManagerModel> modelProvider;

  public FaceManagerModule_ProvideFaceManagerModelFactory(FaceManagerModule module,
      Provider<FaceManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceManagerContract.Model get() {
    // modelProvider.get() runs first, so any failure while building the model happens before the
    // module method or the null check.
    return Preconditions.checkNotNull(
        module.provideFaceManagerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FaceManagerModule_ProvideFaceManagerModelFactory create(FaceManagerModule module,
      Provider<FaceManagerModel> modelProvider) {
    return new FaceManagerModule_ProvideFaceManagerModelFactory(module, modelProvider);
  }

  public static FaceManagerContract.Model proxyProvideFaceManagerModel(FaceManagerModule instance,
      FaceManagerModel model) {
    return Preconditions.checkNotNull(
        instance.provideFaceManagerModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
