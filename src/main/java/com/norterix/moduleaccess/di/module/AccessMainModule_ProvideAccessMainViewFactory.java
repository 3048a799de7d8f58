/*
 * Returns the view an AccessMainModule was built with, through get() or through the static proxy
 * that takes the module. A null view is caught here with NullPointerException, not when the module
 * is built.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.AccessMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccessMainModule_ProvideAccessMainViewFactory implements Factory<AccessMainContract.View> {
  private final AccessMainModule module;

  public AccessMainModule_ProvideAccessMainViewFactory(AccessMainModule module) {
    this.module = module;
  }

  @Override
  public AccessMainContract.View get() {
    // No provider is involved, so every call returns the same held view.
    return Preconditions.checkNotNull(module.provideAccessMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessMainModule_ProvideAccessMainViewFactory create(AccessMainModule module) {
    return new AccessMainModule_ProvideAccessMainViewFactory(module);
  }

  public static AccessMainContract.View proxyProvideAccessMainView(AccessMainModule instance) {
    return Preconditions.checkNotNull(instance.provideAccessMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
