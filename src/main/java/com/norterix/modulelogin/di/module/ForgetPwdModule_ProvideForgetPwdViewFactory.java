/*
 * Returns the ForgetPwdContract.View stored in the held ForgetPwdModule by calling
 * provideForgetPwdView, through get or the static proxy.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.ForgetPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPwdModule_ProvideForgetPwdViewFactory implements Factory<ForgetPwdContract.View> {
  private final ForgetPwdModule module;

  public ForgetPwdModule_ProvideForgetPwdViewFactory(ForgetPwdModule module) {
    this.module = module;
  }

  @Override
  public ForgetPwdContract.View get() {
    // The module returns its constructor argument, so every call yields the same view. A module
    // made with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(module.provideForgetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdModule_ProvideForgetPwdViewFactory create(ForgetPwdModule module) {
    return new ForgetPwdModule_ProvideForgetPwdViewFactory(module);
  }

  public static ForgetPwdContract.View proxyProvideForgetPwdView(ForgetPwdModule instance) {
    return Preconditions.checkNotNull(instance.provideForgetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
