/*
 * Hands the View stored in HeadNewDetailModule to its callers and throws NullPointerException with
 * the message below when that view is null.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.HeadNewDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeadNewDetailModule_ProvideHeadNewDetailViewFactory implements Factory<HeadNewDetailContract.View> {
  private final HeadNewDetailModule module;

  public HeadNewDetailModule_ProvideHeadNewDetailViewFactory(HeadNewDetailModule module) {
    this.module = module;
  }

  @Override
  public HeadNewDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHeadNewDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HeadNewDetailModule_ProvideHeadNewDetailViewFactory create(
      HeadNewDetailModule module) {
    return new HeadNewDetailModule_ProvideHeadNewDetailViewFactory(module);
  }

  /**
   * Follows the same path as get, but on a module the caller passes in rather than the one
   * captured at construction, so no factory object is needed.
   */
  public static HeadNewDetailContract.View proxyProvideHeadNewDetailView(
      HeadNewDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHeadNewDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
