/*
 * Hands out the view that UserModule provides, calling module.provideUserView() on every request
 * and throwing with the given message if it returns null, so a missing view fails here rather than
 * inside the presenter.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.contract.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUserViewFactory implements Factory<UserContract.View> {
  /**
   * Nothing is cached: each get asks this module again, so whether the same view comes back
   * depends on provideUserView.
   */
  private final UserModule module;

  public UserModule_ProvideUserViewFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideUserViewFactory create(UserModule module) {
    return new UserModule_ProvideUserViewFactory(module);
  }

  /**
   * Same null-checked call as get, for a caller that has a module but no factory.
   */
  public static UserContract.View proxyProvideUserView(UserModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
