/*
 * Dagger factory that supplies the visitor screen's ProgressDialog by calling
 * VisitorModule.provideDialog, failing with NullPointerException if it returns null. The factory
 * keeps no instance, so each get() goes through the module and builds a new dialog.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitorModule_ProvideDialogFactory implements Factory<ProgressDialog> {
  private final VisitorModule module;

  public VisitorModule_ProvideDialogFactory(VisitorModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VisitorModule_ProvideDialogFactory create(VisitorModule module) {
    return new VisitorModule_ProvideDialogFactory(module);
  }

  public static ProgressDialog proxyProvideDialog(VisitorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
