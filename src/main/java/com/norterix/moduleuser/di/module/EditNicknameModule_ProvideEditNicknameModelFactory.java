/*
 * Dagger factory that binds EditNicknameContract.Model. get() takes an EditNicknameModel from its
 * provider and passes it through EditNicknameModule.provideEditNicknameModel, which returns it
 * unchanged as the contract type. The static proxy does the same with a model the caller supplies.
 * Both reject null.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.contract.EditNicknameContract;
import com.norterix.moduleuser.mvp.model.EditNicknameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNicknameModule_ProvideEditNicknameModelFactory
    implements Factory<EditNicknameContract.Model> {
  private final EditNicknameModule module;

  private final Provider<EditNicknameModel> modelProvider;

  public EditNicknameModule_ProvideEditNicknameModelFactory(
      EditNicknameModule module, Provider<EditNicknameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditNicknameContract.Model get() {
    // The concrete model is obtained before the module call. A null result throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideEditNicknameModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditNicknameModule_ProvideEditNicknameModelFactory create(
      EditNicknameModule module, Provider<EditNicknameModel> modelProvider) {
    return new EditNicknameModule_ProvideEditNicknameModelFactory(module, modelProvider);
  }

  /** Proxies {@link EditNicknameModule#provideEditNicknameModel(EditNicknameModel)}. */
  public static EditNicknameContract.Model proxyProvideEditNicknameModel(
      EditNicknameModule instance, EditNicknameModel model) {
    return Preconditions.checkNotNull(
        instance.provideEditNicknameModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
