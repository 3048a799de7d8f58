/*
 * Exposes MyCommunityModule.provideProgressDialog as a Factory. Each get() or static proxy call
 * makes the module build a new ProgressDialog from the view's activity, so the dialog is tied to
 * whatever activity the view reports at that moment. A null dialog would make checkNotNull throw a
 * NullPointerException with the quoted message.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCommunityModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final MyCommunityModule module;

  public MyCommunityModule_ProvideProgressDialogFactory(MyCommunityModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return Preconditions.checkNotNull(module.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCommunityModule_ProvideProgressDialogFactory create(MyCommunityModule module) {
    return new MyCommunityModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog proxyProvideProgressDialog(MyCommunityModule instance) {
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
