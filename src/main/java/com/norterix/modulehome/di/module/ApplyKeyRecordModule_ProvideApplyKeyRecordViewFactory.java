/*
 * Factory that returns the view an ApplyKeyRecordModule was constructed with, through
 * provideApplyKeyRecordView. It throws a NullPointerException with the quoted message if that view
 * is null.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.ApplyKeyRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * <pre>
 *     desc   : 申请记录
 * </pre>
 */
public final class ApplyKeyRecordModule_ProvideApplyKeyRecordViewFactory
    implements Factory<ApplyKeyRecordContract.View> {
  private final ApplyKeyRecordModule module;

  public ApplyKeyRecordModule_ProvideApplyKeyRecordViewFactory(ApplyKeyRecordModule module) {
    this.module = module;
  }

  /**
   * No object is built here; every call hands back the same view field stored in the module.
   */
  @Override
  public ApplyKeyRecordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideApplyKeyRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyKeyRecordModule_ProvideApplyKeyRecordViewFactory create(ApplyKeyRecordModule module) {
    return new ApplyKeyRecordModule_ProvideApplyKeyRecordViewFactory(module);
  }

  /** Proxies {@link ApplyKeyRecordModule#provideApplyKeyRecordView()}. */
  public static ApplyKeyRecordContract.View proxyProvideApplyKeyRecordView(
      ApplyKeyRecordModule instance) {
    // Static form that takes the module directly, for callers that hold no factory; the null check
    // is identical.
    return Preconditions.checkNotNull(
        instance.provideApplyKeyRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
