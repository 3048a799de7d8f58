/*
 * Hands out the View stored in a SetPwdModule. get() and the static proxy both read
 * provideSetPwdView(), which returns the module's view field, and throw a NullPointerException if
 * the module was constructed with null.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.SetPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPwdModule_ProvideSetPwdViewFactory
    implements Factory<SetPwdContract.View> {
  private final SetPwdModule module;

  public SetPwdModule_ProvideSetPwdViewFactory(SetPwdModule module) {
    this.module = module;
  }

  @Override
  public SetPwdContract.View get() {
    // The module only returns its field, so every call yields the same View object.
    return Preconditions.checkNotNull(
        module.provideSetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPwdModule_ProvideSetPwdViewFactory create(SetPwdModule module) {
    return new SetPwdModule_ProvideSetPwdViewFactory(module);
  }

  public static SetPwdContract.View proxyProvideSetPwdView(SetPwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
