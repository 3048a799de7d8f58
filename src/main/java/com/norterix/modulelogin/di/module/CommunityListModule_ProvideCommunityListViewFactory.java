/*
 * Returns the CommunityListContract.View that was passed to the CommunityListModule constructor,
 * by calling provideCommunityListView on the held module.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.CommunityListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityListModule_ProvideCommunityListViewFactory implements Factory<CommunityListContract.View> {
  private final CommunityListModule module;

  public CommunityListModule_ProvideCommunityListViewFactory(CommunityListModule module) {
    this.module = module;
  }

  @Override
  public CommunityListContract.View get() {
    // Since the module just hands back its field, every call yields that one view object. A module
    // built with a null view makes this throw NullPointerException on every call.
    return Preconditions.checkNotNull(module.provideCommunityListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityListModule_ProvideCommunityListViewFactory create(CommunityListModule module) {
    return new CommunityListModule_ProvideCommunityListViewFactory(module);
  }

  public static CommunityListContract.View proxyProvideCommunityListView(CommunityListModule instance) {
    return Preconditions.checkNotNull(instance.provideCommunityListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
