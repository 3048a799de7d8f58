/*
 * Adapts BindPhoneModule.provideBindPhoneModel to Dagger's Factory. get asks modelProvider for a
 * BindPhoneModel on every call, passes it through the module, and throws a NullPointerException
 * with the given message if the result is null. create builds the factory from a module and a
 * provider. proxyProvideBindPhoneModel applies the same null check when the caller already holds
 * the model.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.BindPhoneContract;
import com.norterix.modulelogin.mvp.model.BindPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideBindPhoneModelFactory implements Factory<BindPhoneContract.Model> {
  private final BindPhoneModule module;

  private final Provider<BindPhoneModel> modelProvider;

  public BindPhoneModule_ProvideBindPhoneModelFactory(
      BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached here; any reuse of the model comes from the provider that wraps this
   * factory.
   */
  @Override
  public BindPhoneContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBindPhoneModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneModule_ProvideBindPhoneModelFactory create(
      BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    return new BindPhoneModule_ProvideBindPhoneModelFactory(module, modelProvider);
  }

  public static BindPhoneContract.Model proxyProvideBindPhoneModel(
      BindPhoneModule instance, BindPhoneModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindPhoneModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
