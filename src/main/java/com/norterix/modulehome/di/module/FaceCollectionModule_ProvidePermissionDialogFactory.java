/*
 * Supplies a PermissionDialog through the module and checks that the result is not null; create
 * wraps the module, while the static proxy calls the same method on a module the caller passes in.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceCollectionModule_ProvidePermissionDialogFactory implements Factory<PermissionDialog> {
  private final FaceCollectionModule module;

  public FaceCollectionModule_ProvidePermissionDialogFactory(FaceCollectionModule module) {
    this.module = module;
  }

  @Override
  public PermissionDialog get() {
    // Each get call runs the module method again, and that method constructs a new
    // PermissionDialog every time.
    return Preconditions.checkNotNull(
        module.providePermissionDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FaceCollectionModule_ProvidePermissionDialogFactory create(
      FaceCollectionModule module) {
    return new FaceCollectionModule_ProvidePermissionDialogFactory(module);
  }

  public static PermissionDialog proxyProvidePermissionDialog(FaceCollectionModule instance) {
    return Preconditions.checkNotNull(
        instance.providePermissionDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
