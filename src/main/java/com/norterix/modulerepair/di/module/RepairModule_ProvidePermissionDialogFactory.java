/*
 * Supplies a PermissionDialog by calling providePermissionDialog, and rejects a null result with a
 * NullPointerException.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairModule_ProvidePermissionDialogFactory
    implements Factory<PermissionDialog> {
  private final RepairModule module;

  public RepairModule_ProvidePermissionDialogFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public PermissionDialog get() {
    return Preconditions.checkNotNull(
        module.providePermissionDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairModule_ProvidePermissionDialogFactory create(RepairModule module) {
    return new RepairModule_ProvidePermissionDialogFactory(module);
  }

  /** Proxies {@link RepairModule#providePermissionDialog()}. */
  public static PermissionDialog proxyProvidePermissionDialog(RepairModule instance) {
    return Preconditions.checkNotNull(
        instance.providePermissionDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
