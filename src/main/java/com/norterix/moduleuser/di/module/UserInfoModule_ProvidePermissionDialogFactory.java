/*
 * Supplies a PermissionDialog by delegating to the stored UserInfoModule, whose method constructs
 * a new dialog with no arguments each time it is called.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvidePermissionDialogFactory
    implements Factory<PermissionDialog> {
  private final UserInfoModule module;

  public UserInfoModule_ProvidePermissionDialogFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public PermissionDialog get() {
    // This class reuses nothing between calls, and a null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoModule_ProvidePermissionDialogFactory create(UserInfoModule module) {
    return new UserInfoModule_ProvidePermissionDialogFactory(module);
  }

  /**
   * Static variant for a caller already holding the module.
   */
  public static PermissionDialog proxyProvidePermissionDialog(UserInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
