/*
 * Adapts UserModule.provideUserModel to a Factory for UserContract.Model. get pulls a UserModel
 * from modelProvider, passes it through the module, and rejects a null result with a
 * NullPointerException.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.contract.UserContract;
import com.norterix.moduleuser.mvp.model.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserModelFactory implements Factory<UserContract.Model> {
  private final UserModule module;

  private final Provider<UserModel> modelProvider;

  public UserModule_ProvideUserModelFactory(UserModule module, Provider<UserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserContract.Model get() {
    // Nothing is cached here: each get asks modelProvider again. Sharing one model depends on the
    // caller wrapping this factory, as DaggerUserComponent does with DoubleCheck.
    return Preconditions.checkNotNull(
        module.provideUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideUserModelFactory create(UserModule module,
      Provider<UserModel> modelProvider) {
    return new UserModule_ProvideUserModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already holds both the module and the model; no provider is
   * involved.
   */
  public static UserContract.Model proxyProvideUserModel(UserModule instance, UserModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
