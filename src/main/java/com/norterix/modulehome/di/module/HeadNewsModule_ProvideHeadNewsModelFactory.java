/*
 * Supplies the news list Model by pulling a HeadNewsModel from its provider on each get and
 * routing it through the module's provide method, which returns it as the contract interface. The
 * static proxy does the same with a model passed in directly, and create is how the factory is
 * wired.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.HeadNewsContract;
import com.norterix.modulehome.mvp.model.HeadNewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeadNewsModule_ProvideHeadNewsModelFactory implements Factory<HeadNewsContract.Model> {
  private final HeadNewsModule module;

  private final Provider<HeadNewsModel> modelProvider;

  public HeadNewsModule_ProvideHeadNewsModelFactory(HeadNewsModule module,
      Provider<HeadNewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HeadNewsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHeadNewsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HeadNewsModule_ProvideHeadNewsModelFactory create(HeadNewsModule module,
      Provider<HeadNewsModel> modelProvider) {
    // No model is built here; the provider is consulted only when get runs.
    return new HeadNewsModule_ProvideHeadNewsModelFactory(module, modelProvider);
  }

  public static HeadNewsContract.Model proxyProvideHeadNewsModel(HeadNewsModule instance,
      HeadNewsModel model) {
    return Preconditions.checkNotNull(
        instance.provideHeadNewsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
