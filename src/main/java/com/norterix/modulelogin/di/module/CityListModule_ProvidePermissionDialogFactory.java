/*
 * Supplies a PermissionDialog from CityListModule.providePermissionDialog, via get or the static
 * proxy, and throws NullPointerException if the module yields null.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityListModule_ProvidePermissionDialogFactory implements Factory<PermissionDialog> {
  private final CityListModule module;

  public CityListModule_ProvidePermissionDialogFactory(CityListModule module) {
    this.module = module;
  }

  @Override
  public PermissionDialog get() {
    return Preconditions.checkNotNull(module.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor; both just store the module, so no module method runs
   * until get is called.
   */
  public static CityListModule_ProvidePermissionDialogFactory create(CityListModule module) {
    return new CityListModule_ProvidePermissionDialogFactory(module);
  }

  public static PermissionDialog proxyProvidePermissionDialog(CityListModule instance) {
    return Preconditions.checkNotNull(instance.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
