/*
 * Supplies a ProgressDialog built from the module's view and refuses a null result; create stores
 * the module, and the static proxy takes one as an argument.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceCollectionModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final FaceCollectionModule module;

  public FaceCollectionModule_ProvideProgressDialogFactory(FaceCollectionModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // The activity is read from the module's view only when this runs, not when the factory is
    // created.
    return Preconditions.checkNotNull(
        module.provideProgressDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FaceCollectionModule_ProvideProgressDialogFactory create(
      FaceCollectionModule module) {
    return new FaceCollectionModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog proxyProvideProgressDialog(FaceCollectionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProgressDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
