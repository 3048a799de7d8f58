/*
 * Supplies a PermissionDialog to Dagger by calling the held module's providePermissionDialog on
 * each get() and throwing a NullPointerException on null. That module method builds the dialog
 * without reading the view, so it does not depend on the activity.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualVerifyModule_ProvidePermissionDialogFactory
    implements Factory<PermissionDialog> {
  private final ManualVerifyModule module;

  public ManualVerifyModule_ProvidePermissionDialogFactory(ManualVerifyModule module) {
    this.module = module;
  }

  @Override
  public PermissionDialog get() {
    return Preconditions.checkNotNull(
        module.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManualVerifyModule_ProvidePermissionDialogFactory create(ManualVerifyModule module) {
    return new ManualVerifyModule_ProvidePermissionDialogFactory(module);
  }

  /**
   * Static variant for a module passed in, with the same null check.
   */
  public static PermissionDialog proxyProvidePermissionDialog(ManualVerifyModule instance) {
    return Preconditions.checkNotNull(
        instance.providePermissionDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
