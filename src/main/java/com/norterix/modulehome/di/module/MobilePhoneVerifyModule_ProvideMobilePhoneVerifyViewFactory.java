/*
 * Supplies the mobile phone verify View to Dagger by calling provideMobilePhoneVerifyView on the
 * held module each time get() runs, and throws a NullPointerException with the message below if
 * the module was built with a null view.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.MobilePhoneVerifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobilePhoneVerifyModule_ProvideMobilePhoneVerifyViewFactory
    implements Factory<MobilePhoneVerifyContract.View> {
  private final MobilePhoneVerifyModule module;

  public MobilePhoneVerifyModule_ProvideMobilePhoneVerifyViewFactory(
      MobilePhoneVerifyModule module) {
    this.module = module;
  }

  @Override
  public MobilePhoneVerifyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMobilePhoneVerifyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MobilePhoneVerifyModule_ProvideMobilePhoneVerifyViewFactory create(
      MobilePhoneVerifyModule module) {
    return new MobilePhoneVerifyModule_ProvideMobilePhoneVerifyViewFactory(module);
  }

  /**
   * Same call and null check as get(), on a module passed in, so the View can be had without a
   * factory.
   */
  public static MobilePhoneVerifyContract.View proxyProvideMobilePhoneVerifyView(
      MobilePhoneVerifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMobilePhoneVerifyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
