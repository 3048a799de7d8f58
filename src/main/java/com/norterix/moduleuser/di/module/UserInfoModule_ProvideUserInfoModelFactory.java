/*
 * Produces the user-info screen's UserInfoContract.Model by passing a UserInfoModel from
 * modelProvider to the stored UserInfoModule, which returns it unchanged as the contract type. The
 * factory keeps only the module and provider, so every get() resolves both again.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.contract.UserInfoContract;
import com.norterix.moduleuser.mvp.model.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvideUserInfoModelFactory implements Factory<UserInfoContract.Model> {
  private final UserInfoModule module;

  private final Provider<UserInfoModel> modelProvider;

  public UserInfoModule_ProvideUserInfoModelFactory(UserInfoModule module,
      Provider<UserInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInfoContract.Model get() {
    // modelProvider is asked first and its result goes straight into provideUserInfoModel, and a
    // null return throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideUserInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoModule_ProvideUserInfoModelFactory create(UserInfoModule module,
      Provider<UserInfoModel> modelProvider) {
    return new UserInfoModule_ProvideUserInfoModelFactory(module, modelProvider);
  }

  /**
   * Static route for a caller holding the module and model already, with the same null check and
   * no provider lookup.
   */
  public static UserInfoContract.Model proxyProvideUserInfoModel(UserInfoModule instance,
      UserInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
