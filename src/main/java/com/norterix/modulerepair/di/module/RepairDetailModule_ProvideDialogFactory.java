/*
 * Produces the ProgressDialog binding by calling RepairDetailModule.provideDialog and rejecting a
 * null result with the given message. get works from the module stored when the factory was
 * created, while proxyProvideDialog makes the same call against a module passed in directly.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairDetailModule_ProvideDialogFactory implements Factory<ProgressDialog> {
  private final RepairDetailModule module;

  public RepairDetailModule_ProvideDialogFactory(RepairDetailModule module) {
    this.module = module;
  }

  /**
   * The module is called again on each get, so every call builds a new dialog unless the component
   * wraps this factory in a caching provider.
   */
  @Override
  public ProgressDialog get() {
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairDetailModule_ProvideDialogFactory create(RepairDetailModule module) {
    return new RepairDetailModule_ProvideDialogFactory(module);
  }

  public static ProgressDialog proxyProvideDialog(RepairDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
