/*
 * Supplies a PermissionDialog from CommunityListModule.providePermissionDialog, which, unlike the
 * module's other UI bindings, builds its dialog without reading the view's activity.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityListModule_ProvidePermissionDialogFactory implements Factory<PermissionDialog> {
  private final CommunityListModule module;

  public CommunityListModule_ProvidePermissionDialogFactory(CommunityListModule module) {
    this.module = module;
  }

  @Override
  public PermissionDialog get() {
    // The module method here never touches the view, so a module built with a null view still
    // serves this binding.
    return Preconditions.checkNotNull(module.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityListModule_ProvidePermissionDialogFactory create(
      CommunityListModule module) {
    return new CommunityListModule_ProvidePermissionDialogFactory(module);
  }

  public static PermissionDialog proxyProvidePermissionDialog(CommunityListModule instance) {
    return Preconditions.checkNotNull(instance.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
