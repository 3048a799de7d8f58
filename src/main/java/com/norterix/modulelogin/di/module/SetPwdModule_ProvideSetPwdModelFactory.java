/*
 * Supplies SetPwdContract.Model. get() obtains a SetPwdModel from modelProvider and passes it
 * through the module's provideSetPwdModel, which returns it unchanged as the interface type. The
 * module and provider are fixed at construction. The static proxy does the same with arguments
 * from the caller, and both reject a null result.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.SetPwdContract;
import com.norterix.modulelogin.mvp.model.SetPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPwdModule_ProvideSetPwdModelFactory
    implements Factory<SetPwdContract.Model> {
  private final SetPwdModule module;

  private final Provider<SetPwdModel> modelProvider;

  public SetPwdModule_ProvideSetPwdModelFactory(
      SetPwdModule module, Provider<SetPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetPwdContract.Model get() {
    // modelProvider is asked on every call, so whether callers share one model depends on that
    // provider.
    return Preconditions.checkNotNull(
        module.provideSetPwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPwdModule_ProvideSetPwdModelFactory create(
      SetPwdModule module, Provider<SetPwdModel> modelProvider) {
    return new SetPwdModule_ProvideSetPwdModelFactory(module, modelProvider);
  }

  public static SetPwdContract.Model proxyProvideSetPwdModel(
      SetPwdModule instance, SetPwdModel model) {
    return Preconditions.checkNotNull(
        instance.provideSetPwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
