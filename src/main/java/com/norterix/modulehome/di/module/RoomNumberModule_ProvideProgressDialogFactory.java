/*
 * Gives out the ProgressDialog that RoomNumberModule.provideProgressDialog creates on the view's
 * activity. It throws a NullPointerException with the message below if null comes back.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomNumberModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final RoomNumberModule module;

  public RoomNumberModule_ProvideProgressDialogFactory(RoomNumberModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // A new dialog per get(), since neither this factory nor the module method keeps one.
    return Preconditions.checkNotNull(module.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomNumberModule_ProvideProgressDialogFactory create(RoomNumberModule module) {
    return new RoomNumberModule_ProvideProgressDialogFactory(module);
  }

  /**
   * Static shortcut with the same null rule.
   */
  public static ProgressDialog proxyProvideProgressDialog(RoomNumberModule instance) {
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
