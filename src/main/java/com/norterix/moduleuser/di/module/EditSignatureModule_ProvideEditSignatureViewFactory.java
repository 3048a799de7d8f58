/*
 * Dagger factory that returns the EditSignatureContract.View stored in the given
 * EditSignatureModule. Both get() and the static proxy go through provideEditSignatureView and
 * reject null.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.contract.EditSignatureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditSignatureModule_ProvideEditSignatureViewFactory
    implements Factory<EditSignatureContract.View> {
  private final EditSignatureModule module;

  public EditSignatureModule_ProvideEditSignatureViewFactory(EditSignatureModule module) {
    this.module = module;
  }

  @Override
  public EditSignatureContract.View get() {
    // A null view given to the module's constructor makes injection fail here with this message,
    // rather than letting null reach the activity.
    return Preconditions.checkNotNull(
        module.provideEditSignatureView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditSignatureModule_ProvideEditSignatureViewFactory create(EditSignatureModule module) {
    return new EditSignatureModule_ProvideEditSignatureViewFactory(module);
  }

  /** Proxies {@link EditSignatureModule#provideEditSignatureView()}. */
  public static EditSignatureContract.View proxyProvideEditSignatureView(EditSignatureModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditSignatureView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
