/*
 * Turns MyCommunityModule.provideMyCommunityModel into a Factory for the contract's Model type.
 * get() pulls a concrete MyCommunityModel from the held Provider, and the module hands that same
 * object back typed as MyCommunityContract.Model. The factory therefore adds only the null check.
 * The static proxy does the same with a model passed in by its caller.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.MyCommunityContract;
import com.norterix.modulehome.mvp.model.MyCommunityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCommunityModule_ProvideMyCommunityModelFactory implements Factory<MyCommunityContract.Model> {
  private final MyCommunityModule module;

  private final Provider<MyCommunityModel> modelProvider;

  public MyCommunityModule_ProvideMyCommunityModelFactory(
      MyCommunityModule module, Provider<MyCommunityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCommunityContract.Model get() {
    // The model provider is consulted on each get(). A null from the module throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyCommunityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCommunityModule_ProvideMyCommunityModelFactory create(
      MyCommunityModule module, Provider<MyCommunityModel> modelProvider) {
    return new MyCommunityModule_ProvideMyCommunityModelFactory(module, modelProvider);
  }

  public static MyCommunityContract.Model proxyProvideMyCommunityModel(
      MyCommunityModule instance, MyCommunityModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyCommunityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
