/*
 * Turns a RestrictedKeyModel into the RestrictedKeyContract.Model binding. get() first pulls a
 * RestrictedKeyModel from modelProvider, passes it to
 * RestrictedKeyModule.provideRestrictedKeyModel, then null-checks the result. The concrete model
 * is resolved inside get() rather than at construction, so the provider only has to work by the
 * time get() is called.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.RestrictedKeyContract;
import com.norterix.modulehome.mvp.model.RestrictedKeyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestrictedKeyModule_ProvideRestrictedKeyModelFactory implements Factory<RestrictedKeyContract.Model> {
  private final RestrictedKeyModule module;

  /**
   * Source of the concrete model; it is read once per get(), not when the factory is built.
   */
  private final Provider<RestrictedKeyModel> modelProvider;

  public RestrictedKeyModule_ProvideRestrictedKeyModelFactory(RestrictedKeyModule module,
      Provider<RestrictedKeyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RestrictedKeyContract.Model get() {
    // Order matters: modelProvider.get() runs first, so a failure building the concrete model
    // surfaces before the module method is reached.
    return Preconditions.checkNotNull(module.provideRestrictedKeyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestrictedKeyModule_ProvideRestrictedKeyModelFactory create(RestrictedKeyModule module,
      Provider<RestrictedKeyModel> modelProvider) {
    return new RestrictedKeyModule_ProvideRestrictedKeyModelFactory(module, modelProvider);
  }

  /**
   * Takes an already built model instead of a provider, for callers that resolve it themselves.
   */
  public static RestrictedKeyContract.Model proxyProvideRestrictedKeyModel(RestrictedKeyModule instance,
      RestrictedKeyModel model) {
    return Preconditions.checkNotNull(instance.provideRestrictedKeyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
