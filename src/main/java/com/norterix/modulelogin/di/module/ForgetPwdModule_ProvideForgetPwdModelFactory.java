/*
 * Resolves ForgetPwdContract.Model for Dagger. get pulls a ForgetPwdModel from modelProvider and
 * passes it through ForgetPwdModule.provideForgetPwdModel, which returns it unchanged as the
 * interface type. The static proxy does the same with a model already in hand, and both paths
 * throw NullPointerException on a null result.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.ForgetPwdContract;
import com.norterix.modulelogin.mvp.model.ForgetPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPwdModule_ProvideForgetPwdModelFactory implements Factory<ForgetPwdContract.Model> {
  private final ForgetPwdModule module;

  /**
   * Queried once per get call; a null model from it passes through the module and is caught by
   * checkNotNull.
   */
  private final Provider<ForgetPwdModel> modelProvider;

  public ForgetPwdModule_ProvideForgetPwdModelFactory(ForgetPwdModule module,
      Provider<ForgetPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPwdContract.Model get() {
    return Preconditions.checkNotNull(module.provideForgetPwdModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdModule_ProvideForgetPwdModelFactory create(ForgetPwdModule module,
      Provider<ForgetPwdModel> modelProvider) {
    return new ForgetPwdModule_ProvideForgetPwdModelFactory(module, modelProvider);
  }

  public static ForgetPwdContract.Model proxyProvideForgetPwdModel(ForgetPwdModule instance,
      ForgetPwdModel model) {
    return Preconditions.checkNotNull(instance.provideForgetPwdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
