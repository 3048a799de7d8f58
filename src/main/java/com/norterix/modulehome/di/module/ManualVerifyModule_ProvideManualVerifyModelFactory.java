/*
 * Builds the manual verify Model for Dagger. Each get() takes a ManualVerifyModel from the held
 * provider, routes it through the module's provideManualVerifyModel and throws a
 * NullPointerException if the result is null. The static proxy does the same for a model the
 * caller already has.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.ManualVerifyContract;
import com.norterix.modulehome.mvp.model.ManualVerifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManualVerifyModule_ProvideManualVerifyModelFactory
    implements Factory<ManualVerifyContract.Model> {
  private final ManualVerifyModule module;

  private final Provider<ManualVerifyModel> modelProvider;

  public ManualVerifyModule_ProvideManualVerifyModelFactory(
      ManualVerifyModule module, Provider<ManualVerifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ManualVerifyContract.Model get() {
    // The provider is asked first, so the model is built, or fetched from its scope, inside each
    // get() call.
    return Preconditions.checkNotNull(
        module.provideManualVerifyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManualVerifyModule_ProvideManualVerifyModelFactory create(
      ManualVerifyModule module, Provider<ManualVerifyModel> modelProvider) {
    return new ManualVerifyModule_ProvideManualVerifyModelFactory(module, modelProvider);
  }

  /**
   * Lets code holding a module and a model get the contract type without creating a factory; null
   * still throws.
   */
  public static ManualVerifyContract.Model proxyProvideManualVerifyModel(
      ManualVerifyModule instance, ManualVerifyModel model) {
    return Preconditions.checkNotNull(
        instance.provideManualVerifyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
