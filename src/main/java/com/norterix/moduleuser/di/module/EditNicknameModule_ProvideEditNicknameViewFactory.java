/*
 * Dagger factory that returns the EditNicknameContract.View held by the given EditNicknameModule.
 * Both get() and the static proxy read it via provideEditNicknameView and reject null.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.contract.EditNicknameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditNicknameModule_ProvideEditNicknameViewFactory
    implements Factory<EditNicknameContract.View> {
  private final EditNicknameModule module;

  public EditNicknameModule_ProvideEditNicknameViewFactory(EditNicknameModule module) {
    this.module = module;
  }

  @Override
  public EditNicknameContract.View get() {
    // If the module was constructed with a null view, injection fails here with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideEditNicknameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditNicknameModule_ProvideEditNicknameViewFactory create(EditNicknameModule module) {
    return new EditNicknameModule_ProvideEditNicknameViewFactory(module);
  }

  /** Proxies {@link EditNicknameModule#provideEditNicknameView()}. */
  public static EditNicknameContract.View proxyProvideEditNicknameView(EditNicknameModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditNicknameView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
