/*
 * Builds the mobile phone verify Model for Dagger. On each get() it takes a MobilePhoneVerifyModel
 * from the held provider, hands it to the module's provideMobilePhoneVerifyModel and throws a
 * NullPointerException if the result is null. The static proxy applies the same check to a model
 * the caller has already built.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.MobilePhoneVerifyContract;
import com.norterix.modulehome.mvp.model.MobilePhoneVerifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePhoneVerifyModule_ProvideMobilePhoneVerifyModelFactory
    implements Factory<MobilePhoneVerifyContract.Model> {
  private final MobilePhoneVerifyModule module;

  private final Provider<MobilePhoneVerifyModel> modelProvider;

  public MobilePhoneVerifyModule_ProvideMobilePhoneVerifyModelFactory(
      MobilePhoneVerifyModule module, Provider<MobilePhoneVerifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MobilePhoneVerifyContract.Model get() {
    // The provider is read before the module method, so errors while building the model appear
    // inside this get() call.
    return Preconditions.checkNotNull(
        module.provideMobilePhoneVerifyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MobilePhoneVerifyModule_ProvideMobilePhoneVerifyModelFactory create(
      MobilePhoneVerifyModule module, Provider<MobilePhoneVerifyModel> modelProvider) {
    return new MobilePhoneVerifyModule_ProvideMobilePhoneVerifyModelFactory(module, modelProvider);
  }

  /**
   * For callers that hold the module and model directly; the module returns the model unchanged,
   * so null in means the null check throws.
   */
  public static MobilePhoneVerifyContract.Model proxyProvideMobilePhoneVerifyModel(
      MobilePhoneVerifyModule instance, MobilePhoneVerifyModel model) {
    return Preconditions.checkNotNull(
        instance.provideMobilePhoneVerifyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
