/*
 * Supplies the hot sell View to Dagger by calling provideHotSellView on the held module each time
 * get() runs, and throws a NullPointerException with the message below if that returns null. The
 * static proxy runs the same call and check on a module passed in, so no factory object is needed.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.HotSellContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotSellModule_ProvideHotSellViewFactory implements Factory<HotSellContract.View> {
  private final HotSellModule module;

  public HotSellModule_ProvideHotSellViewFactory(HotSellModule module) {
    this.module = module;
  }

  @Override
  public HotSellContract.View get() {
    // The factory keeps no cache of its own, so any reuse of one View instance comes from scoping
    // outside this class.
    return Preconditions.checkNotNull(
        module.provideHotSellView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotSellModule_ProvideHotSellViewFactory create(HotSellModule module) {
    return new HotSellModule_ProvideHotSellViewFactory(module);
  }

  public static HotSellContract.View proxyProvideHotSellView(HotSellModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHotSellView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
