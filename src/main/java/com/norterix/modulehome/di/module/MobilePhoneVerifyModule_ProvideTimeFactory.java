/*
 * Supplies the verify code TimeCountUtil to Dagger. Each get() first takes the View from the held
 * provider, then calls the module's provideTime with it, and throws a NullPointerException if the
 * result is null. The static proxy takes the View directly from the caller.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulehome.mvp.contract.MobilePhoneVerifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePhoneVerifyModule_ProvideTimeFactory implements Factory<TimeCountUtil> {
  private final MobilePhoneVerifyModule module;

  private final Provider<MobilePhoneVerifyContract.View> viewProvider;

  public MobilePhoneVerifyModule_ProvideTimeFactory(
      MobilePhoneVerifyModule module, Provider<MobilePhoneVerifyContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public TimeCountUtil get() {
    // The View is fetched first because provideTime uses it to reach the activity and look up the
    // verify code button.
    return Preconditions.checkNotNull(
        module.provideTime(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MobilePhoneVerifyModule_ProvideTimeFactory create(
      MobilePhoneVerifyModule module, Provider<MobilePhoneVerifyContract.View> viewProvider) {
    return new MobilePhoneVerifyModule_ProvideTimeFactory(module, viewProvider);
  }

  /**
   * The caller supplies the View, so it must already have its activity and layout ready, as the
   * module method reads them.
   */
  public static TimeCountUtil proxyProvideTime(
      MobilePhoneVerifyModule instance, MobilePhoneVerifyContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideTime(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
