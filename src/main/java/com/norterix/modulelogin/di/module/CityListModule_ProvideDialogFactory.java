/*
 * Supplies a ProgressDialog from CityListModule.provideDialog through either get or the static
 * proxy, and both reject null with a NullPointerException.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityListModule_ProvideDialogFactory implements Factory<ProgressDialog> {
  private final CityListModule module;

  public CityListModule_ProvideDialogFactory(CityListModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // The module is asked again on every call; this factory stores only the module reference,
    // never a dialog.
    return Preconditions.checkNotNull(module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityListModule_ProvideDialogFactory create(CityListModule module) {
    return new CityListModule_ProvideDialogFactory(module);
  }

  public static ProgressDialog proxyProvideDialog(CityListModule instance) {
    return Preconditions.checkNotNull(instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
