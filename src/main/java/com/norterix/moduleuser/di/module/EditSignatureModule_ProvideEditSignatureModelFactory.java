/*
 * Dagger factory that binds EditSignatureContract.Model. get() pulls an EditSignatureModel from
 * its provider and passes it through EditSignatureModule.provideEditSignatureModel, which returns
 * the same object as the contract type. The static proxy accepts the model directly. Both paths
 * reject a null return.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.contract.EditSignatureContract;
import com.norterix.moduleuser.mvp.model.EditSignatureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditSignatureModule_ProvideEditSignatureModelFactory
    implements Factory<EditSignatureContract.Model> {
  private final EditSignatureModule module;

  private final Provider<EditSignatureModel> modelProvider;

  public EditSignatureModule_ProvideEditSignatureModelFactory(
      EditSignatureModule module, Provider<EditSignatureModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditSignatureContract.Model get() {
    // The concrete model is resolved before the module is called. A null result throws a
    // NullPointerException carrying this message, because the binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideEditSignatureModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditSignatureModule_ProvideEditSignatureModelFactory create(
      EditSignatureModule module, Provider<EditSignatureModel> modelProvider) {
    return new EditSignatureModule_ProvideEditSignatureModelFactory(module, modelProvider);
  }

  /** Proxies {@link EditSignatureModule#provideEditSignatureModel(EditSignatureModel)}. */
  public static EditSignatureContract.Model proxyProvideEditSignatureModel(
      EditSignatureModule instance, EditSignatureModel model) {
    return Preconditions.checkNotNull(
        instance.provideEditSignatureModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
