/*
 * Factory that takes a ProgressDialog from ApplyKeyModule.provideProgressDialog and throws a
 * NullPointerException with the quoted message on a null result.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * <pre>
 *     desc   : 申请钥匙
 * </pre>
 */
public final class ApplyKeyModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final ApplyKeyModule module;

  public ApplyKeyModule_ProvideProgressDialogFactory(ApplyKeyModule module) {
    this.module = module;
  }

  /**
   * Each call makes a new dialog from the activity that the module's view returns at that moment.
   */
  @Override
  public ProgressDialog get() {
    return Preconditions.checkNotNull(
        module.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyKeyModule_ProvideProgressDialogFactory create(ApplyKeyModule module) {
    return new ApplyKeyModule_ProvideProgressDialogFactory(module);
  }

  /** Proxies {@link ApplyKeyModule#provideProgressDialog()}. */
  public static ProgressDialog proxyProvideProgressDialog(ApplyKeyModule instance) {
    // Static variant that applies the same check to a module the caller already holds.
    return Preconditions.checkNotNull(
        instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
