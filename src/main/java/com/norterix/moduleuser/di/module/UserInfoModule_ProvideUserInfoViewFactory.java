/*
 * Hands out the user-info screen's View by asking the stored UserInfoModule for it on each get(),
 * with nothing cached in this class.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideUserInfoViewFactory implements Factory<UserInfoContract.View> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoContract.View get() {
    // A null View from the module fails fast with NullPointerException instead of being handed on.
    return Preconditions.checkNotNull(
        module.provideUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoModule_ProvideUserInfoViewFactory create(UserInfoModule module) {
    return new UserInfoModule_ProvideUserInfoViewFactory(module);
  }

  /**
   * Static variant that takes the module explicitly, for callers that skip the factory object.
   */
  public static UserInfoContract.View proxyProvideUserInfoView(UserInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
