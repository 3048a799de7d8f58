/*
 * Hands Dagger the BrowserContract.View that BrowserModule returns from provideBrowserView. A null
 * result becomes a NullPointerException with the fixed message. get() and the static proxy both
 * perform that same checked call, and create just wraps the module.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.BrowserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_ProvideBrowserViewFactory implements Factory<BrowserContract.View> {
  private final BrowserModule module;

  public BrowserModule_ProvideBrowserViewFactory(BrowserModule module) {
    this.module = module;
  }

  @Override
  public BrowserContract.View get() {
    // Each call goes back to the module, because this class keeps no instance of its own.
    return Preconditions.checkNotNull(module.provideBrowserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrowserModule_ProvideBrowserViewFactory create(BrowserModule module) {
    return new BrowserModule_ProvideBrowserViewFactory(module);
  }

  public static BrowserContract.View proxyProvideBrowserView(BrowserModule instance) {
    return Preconditions.checkNotNull(instance.provideBrowserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
