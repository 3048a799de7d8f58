/*
 * Supplies the manual verify View to Dagger by calling provideManualVerifyView on the held module
 * each time get() runs, throwing a NullPointerException with the message below if the module's
 * view is null.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.ManualVerifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualVerifyModule_ProvideManualVerifyViewFactory
    implements Factory<ManualVerifyContract.View> {
  private final ManualVerifyModule module;

  public ManualVerifyModule_ProvideManualVerifyViewFactory(ManualVerifyModule module) {
    this.module = module;
  }

  @Override
  public ManualVerifyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideManualVerifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManualVerifyModule_ProvideManualVerifyViewFactory create(ManualVerifyModule module) {
    return new ManualVerifyModule_ProvideManualVerifyViewFactory(module);
  }

  /**
   * Same call and check as get(), on a module the caller passes in, for use without a factory
   * object.
   */
  public static ManualVerifyContract.View proxyProvideManualVerifyView(ManualVerifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideManualVerifyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
