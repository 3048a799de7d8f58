/*
 * Returns the access settings View held by the module, calling provideAccessSettingsView on every
 * get or on the instance given to the static proxy.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.AccessSettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccessSettingsModule_ProvideAccessSettingsViewFactory implements Factory<AccessSettingsContract.View> {
  private final AccessSettingsModule module;

  public AccessSettingsModule_ProvideAccessSettingsViewFactory(AccessSettingsModule module) {
    this.module = module;
  }

  @Override
  public AccessSettingsContract.View get() {
    // If the module was constructed with a null view, the failure shows up here as a
    // NullPointerException with the fixed message instead of reaching the presenter.
    return Preconditions.checkNotNull(module.provideAccessSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessSettingsModule_ProvideAccessSettingsViewFactory create(AccessSettingsModule module) {
    return new AccessSettingsModule_ProvideAccessSettingsViewFactory(module);
  }

  public static AccessSettingsContract.View proxyProvideAccessSettingsView(AccessSettingsModule instance) {
    return Preconditions.checkNotNull(instance.provideAccessSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
