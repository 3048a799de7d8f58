/*
 * Builds the key protocol Model for Dagger. On each get() it pulls a KeyProtocolModel from the
 * held provider, passes it through the module's provideKeyProtocolModel, and throws a
 * NullPointerException if the result is null. The static proxy takes a model already built and
 * applies the same check.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.KeyProtocolContract;
import com.norterix.modulehome.mvp.model.KeyProtocolModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyProtocolModule_ProvideKeyProtocolModelFactory
    implements Factory<KeyProtocolContract.Model> {
  private final KeyProtocolModule module;

  private final Provider<KeyProtocolModel> modelProvider;

  public KeyProtocolModule_ProvideKeyProtocolModelFactory(
      KeyProtocolModule module, Provider<KeyProtocolModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public KeyProtocolContract.Model get() {
    // modelProvider.get() runs before the module method, so any failure while building the model
    // surfaces here.
    return Preconditions.checkNotNull(
        module.provideKeyProtocolModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KeyProtocolModule_ProvideKeyProtocolModelFactory create(
      KeyProtocolModule module, Provider<KeyProtocolModel> modelProvider) {
    return new KeyProtocolModule_ProvideKeyProtocolModelFactory(module, modelProvider);
  }

  /**
   * Callers who already hold both the module and a model use this instead of a factory; the null
   * rule is unchanged.
   */
  public static KeyProtocolContract.Model proxyProvideKeyProtocolModel(
      KeyProtocolModule instance, KeyProtocolModel model) {
    return Preconditions.checkNotNull(
        instance.provideKeyProtocolModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
