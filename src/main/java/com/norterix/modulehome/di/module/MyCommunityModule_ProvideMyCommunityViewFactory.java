/*
 * Exposes the view given to MyCommunityModule's constructor as a Factory for
 * MyCommunityContract.View. Both get() and the static proxy return the module's stored view after
 * checkNotNull. A module constructed with a null view therefore fails here with a
 * NullPointerException when something requests the view. create() just wraps the constructor.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.MyCommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCommunityModule_ProvideMyCommunityViewFactory implements Factory<MyCommunityContract.View> {
  private final MyCommunityModule module;

  public MyCommunityModule_ProvideMyCommunityViewFactory(MyCommunityModule module) {
    this.module = module;
  }

  @Override
  public MyCommunityContract.View get() {
    return Preconditions.checkNotNull(module.provideMyCommunityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCommunityModule_ProvideMyCommunityViewFactory create(MyCommunityModule module) {
    return new MyCommunityModule_ProvideMyCommunityViewFactory(module);
  }

  public static MyCommunityContract.View proxyProvideMyCommunityView(MyCommunityModule instance) {
    return Preconditions.checkNotNull(instance.provideMyCommunityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
