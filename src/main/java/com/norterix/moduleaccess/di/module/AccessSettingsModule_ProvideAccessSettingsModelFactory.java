/*
 * Builds the access settings Model by first asking modelProvider for an AccessSettingsModel, then
 * passing it to the module's provideAccessSettingsModel, which returns it as the contract type.
 * The static proxy skips the provider and takes a ready model, and both paths end in a null check.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.AccessSettingsContract;
import com.norterix.moduleaccess.mvp.model.AccessSettingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccessSettingsModule_ProvideAccessSettingsModelFactory implements Factory<AccessSettingsContract.Model> {
  private final AccessSettingsModule module;

  private final Provider<AccessSettingsModel> modelProvider;

  public AccessSettingsModule_ProvideAccessSettingsModelFactory(AccessSettingsModule module, Provider<AccessSettingsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccessSettingsContract.Model get() {
    // The provider is resolved before the module call on every get, so each call can yield a
    // different model unless that provider caches. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideAccessSettingsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessSettingsModule_ProvideAccessSettingsModelFactory create(AccessSettingsModule module, Provider<AccessSettingsModel> modelProvider) {
    return new AccessSettingsModule_ProvideAccessSettingsModelFactory(module, modelProvider);
  }

  public static AccessSettingsContract.Model proxyProvideAccessSettingsModel(AccessSettingsModule instance, AccessSettingsModel model) {
    return Preconditions.checkNotNull(instance.provideAccessSettingsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
