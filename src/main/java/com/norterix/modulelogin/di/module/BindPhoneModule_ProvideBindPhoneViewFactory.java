/*
 * Adapts BindPhoneModule.provideBindPhoneView to Dagger's Factory. get returns the View stored in
 * the module, or throws a NullPointerException if the module was built with null. create and
 * proxyProvideBindPhoneView give the same result, as a factory or through a direct call.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.BindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneModule_ProvideBindPhoneViewFactory implements Factory<BindPhoneContract.View> {
  private final BindPhoneModule module;

  public BindPhoneModule_ProvideBindPhoneViewFactory(BindPhoneModule module) {
    this.module = module;
  }

  @Override
  public BindPhoneContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBindPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneModule_ProvideBindPhoneViewFactory create(BindPhoneModule module) {
    return new BindPhoneModule_ProvideBindPhoneViewFactory(module);
  }

  public static BindPhoneContract.View proxyProvideBindPhoneView(BindPhoneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindPhoneView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
