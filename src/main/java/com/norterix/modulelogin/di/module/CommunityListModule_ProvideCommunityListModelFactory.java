/*
 * Resolves CommunityListContract.Model for Dagger. get first obtains a CommunityListModel from
 * modelProvider, then passes it through CommunityListModule.provideCommunityListModel, which
 * returns that same object typed as the contract interface. A null from the provider passes
 * straight through and ends in a NullPointerException from checkNotNull.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.CommunityListContract;
import com.norterix.modulelogin.mvp.model.CommunityListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityListModule_ProvideCommunityListModelFactory implements Factory<CommunityListContract.Model> {
  private final CommunityListModule module;

  /**
   * Supplies the concrete model and is asked once per get call, so repeated calls share a model
   * only if this provider returns the same instance.
   */
  private final Provider<CommunityListModel> modelProvider;

  public CommunityListModule_ProvideCommunityListModelFactory(CommunityListModule module,
      Provider<CommunityListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityListContract.Model get() {
    return Preconditions.checkNotNull(module.provideCommunityListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityListModule_ProvideCommunityListModelFactory create(CommunityListModule module,
      Provider<CommunityListModel> modelProvider) {
    return new CommunityListModule_ProvideCommunityListModelFactory(module, modelProvider);
  }

  public static CommunityListContract.Model proxyProvideCommunityListModel(CommunityListModule instance,
      CommunityListModel model) {
    return Preconditions.checkNotNull(instance.provideCommunityListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
