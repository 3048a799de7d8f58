/*
 * Factory that takes a PermissionDialog from ApplyKeyModule.providePermissionDialog and throws a
 * NullPointerException with the quoted message on a null result.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * <pre>
 *     desc   : 申请钥匙
 * </pre>
 */
public final class ApplyKeyModule_ProvidePermissionDialogFactory implements Factory<PermissionDialog> {
  private final ApplyKeyModule module;

  public ApplyKeyModule_ProvidePermissionDialogFactory(ApplyKeyModule module) {
    this.module = module;
  }

  /**
   * Unlike the progress dialog, this one needs no activity: the module uses the no-argument
   * constructor. Each call gives a new dialog.
   */
  @Override
  public PermissionDialog get() {
    return Preconditions.checkNotNull(
        module.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyKeyModule_ProvidePermissionDialogFactory create(ApplyKeyModule module) {
    return new ApplyKeyModule_ProvidePermissionDialogFactory(module);
  }

  /** Proxies {@link ApplyKeyModule#providePermissionDialog()}. */
  public static PermissionDialog proxyProvidePermissionDialog(ApplyKeyModule instance) {
    // Same null check, applied to a module supplied by the caller.
    return Preconditions.checkNotNull(
        instance.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
