/*
 * Produces the more-info screen's MoreInfoContract.Model by passing a MoreInfoModel from
 * modelProvider to the stored MoreInfoModule, which returns it unchanged as the contract type. No
 * instance is cached here, so each get() repeats both steps.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.contract.MoreInfoContract;
import com.norterix.moduleuser.mvp.model.MoreInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreInfoModule_ProvideMoreInfoModelFactory implements Factory<MoreInfoContract.Model> {
  private final MoreInfoModule module;

  private final Provider<MoreInfoModel> modelProvider;

  public MoreInfoModule_ProvideMoreInfoModelFactory(MoreInfoModule module,
      Provider<MoreInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MoreInfoContract.Model get() {
    // The provider is queried before the module method runs, and a null from the module throws
    // NullPointerException instead of leaking out.
    return Preconditions.checkNotNull(
        module.provideMoreInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoreInfoModule_ProvideMoreInfoModelFactory create(MoreInfoModule module,
      Provider<MoreInfoModel> modelProvider) {
    return new MoreInfoModule_ProvideMoreInfoModelFactory(module, modelProvider);
  }

  /**
   * Static route for a caller that already has the module and the model, with the same null check.
   */
  public static MoreInfoContract.Model proxyProvideMoreInfoModel(MoreInfoModule instance,
      MoreInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideMoreInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
