/*
 * Supplies a HomeMenuBannerHolder by calling HomeModule.provideMenuHolder, which constructs a new
 * holder on each get() with no arguments.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.ui.holder.HomeMenuBannerHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideMenuHolderFactory implements Factory<HomeMenuBannerHolder> {
  private final HomeModule module;

  public HomeModule_ProvideMenuHolderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeMenuBannerHolder get() {
    // A null holder from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMenuHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideMenuHolderFactory create(HomeModule module) {
    return new HomeModule_ProvideMenuHolderFactory(module);
  }

  /**
   * Makes the same null-checked call on a given module instance.
   */
  public static HomeMenuBannerHolder proxyProvideMenuHolder(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMenuHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
