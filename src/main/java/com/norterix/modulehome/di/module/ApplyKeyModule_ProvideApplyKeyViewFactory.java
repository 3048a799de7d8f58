/*
 * Factory that returns the view an ApplyKeyModule was built with, through provideApplyKeyView, and
 * throws a NullPointerException with the quoted message if that view is null.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.ApplyKeyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * <pre>
 *     desc   : 申请钥匙
 * </pre>
 */
public final class ApplyKeyModule_ProvideApplyKeyViewFactory implements Factory<ApplyKeyContract.View> {
  private final ApplyKeyModule module;

  public ApplyKeyModule_ProvideApplyKeyViewFactory(ApplyKeyModule module) {
    this.module = module;
  }

  /**
   * Nothing is created here; every call hands back the same view field held by the module.
   */
  @Override
  public ApplyKeyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideApplyKeyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyKeyModule_ProvideApplyKeyViewFactory create(ApplyKeyModule module) {
    return new ApplyKeyModule_ProvideApplyKeyViewFactory(module);
  }

  /** Proxies {@link ApplyKeyModule#provideApplyKeyView()}. */
  public static ApplyKeyContract.View proxyProvideApplyKeyView(ApplyKeyModule instance) {
    // Static form for callers that hold a module but no factory; the null check is identical.
    return Preconditions.checkNotNull(
        instance.provideApplyKeyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
