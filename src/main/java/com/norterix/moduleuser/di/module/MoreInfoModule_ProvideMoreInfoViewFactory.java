/*
 * Hands out the more-info screen's View by calling the stored MoreInfoModule on every get(),
 * without holding the result.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.contract.MoreInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreInfoModule_ProvideMoreInfoViewFactory implements Factory<MoreInfoContract.View> {
  private final MoreInfoModule module;

  public MoreInfoModule_ProvideMoreInfoViewFactory(MoreInfoModule module) {
    this.module = module;
  }

  @Override
  public MoreInfoContract.View get() {
    // A null View from the module stops here with NullPointerException, so callers only ever see a
    // non-null value.
    return Preconditions.checkNotNull(
        module.provideMoreInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoreInfoModule_ProvideMoreInfoViewFactory create(MoreInfoModule module) {
    return new MoreInfoModule_ProvideMoreInfoViewFactory(module);
  }

  /**
   * Static variant taking the module as an argument, for callers that do not build the factory.
   */
  public static MoreInfoContract.View proxyProvideMoreInfoView(MoreInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoreInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
