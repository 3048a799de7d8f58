/*
 * Resolves the help service Model: get fetches a HelpServiceModel from the provider, hands it to
 * the module, and rejects a null result. create builds the factory from the module and provider,
 * and the static proxy runs the same module call and check on a model the caller passes in.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.HelpServiceContract;
import com.norterix.modulehome.mvp.model.HelpServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpServiceModule_ProvideHelpServiceModelFactory implements Factory<HelpServiceContract.Model> {
  private final HelpServiceModule module;

  /**
   * Held instead of a model instance, so the model is built only when needed and fetched again on
   * each get call.
   */
  private final Provider<HelpServiceModel> modelProvider;

  public HelpServiceModule_ProvideHelpServiceModelFactory(HelpServiceModule module,
      Provider<HelpServiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HelpServiceContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHelpServiceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelpServiceModule_ProvideHelpServiceModelFactory create(HelpServiceModule module,
      Provider<HelpServiceModel> modelProvider) {
    return new HelpServiceModule_ProvideHelpServiceModelFactory(module, modelProvider);
  }

  public static HelpServiceContract.Model proxyProvideHelpServiceModel(HelpServiceModule instance,
      HelpServiceModel model) {
    return Preconditions.checkNotNull(
        instance.provideHelpServiceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
