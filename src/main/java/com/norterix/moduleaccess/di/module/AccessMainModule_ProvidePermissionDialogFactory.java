/*
 * Supplies the PermissionDialog declared by AccessMainModule by calling providePermissionDialog
 * again on every get. Whether callers share one dialog therefore depends on that method and on any
 * scoping around this factory, not on this class.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccessMainModule_ProvidePermissionDialogFactory implements Factory<PermissionDialog> {
  private final AccessMainModule module;

  public AccessMainModule_ProvidePermissionDialogFactory(AccessMainModule module) {
    this.module = module;
  }

  @Override
  public PermissionDialog get() {
    // A null dialog stops here with a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(module.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessMainModule_ProvidePermissionDialogFactory create(AccessMainModule module) {
    return new AccessMainModule_ProvidePermissionDialogFactory(module);
  }

  public static PermissionDialog proxyProvidePermissionDialog(AccessMainModule instance) {
    return Preconditions.checkNotNull(instance.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
