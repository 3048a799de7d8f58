/*
 * Factory that supplies the ApplyKeyContract.Model binding. get() pulls an ApplyKeyModel from the
 * given provider, passes it through ApplyKeyModule.provideApplyKeyModel, which returns it
 * unchanged, and throws a NullPointerException with the quoted message if the result is null.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.ApplyKeyContract;
import com.norterix.modulehome.mvp.model.ApplyKeyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 申请钥匙
 * </pre>
 */
public final class ApplyKeyModule_ProvideApplyKeyModelFactory implements Factory<ApplyKeyContract.Model> {
  private final ApplyKeyModule module;

  private final Provider<ApplyKeyModel> modelProvider;

  /**
   * Only stores its inputs; no model is requested until get() runs, and each get() asks the
   * provider again.
   */
  public ApplyKeyModule_ProvideApplyKeyModelFactory(ApplyKeyModule module, Provider<ApplyKeyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyKeyContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideApplyKeyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. The proxy method below instead takes an already built model and
   * applies the same null check with no provider.
   */
  public static ApplyKeyModule_ProvideApplyKeyModelFactory create(
      ApplyKeyModule module, Provider<ApplyKeyModel> modelProvider) {
    return new ApplyKeyModule_ProvideApplyKeyModelFactory(module, modelProvider);
  }

  /** Proxies {@link ApplyKeyModule#provideApplyKeyModel(ApplyKeyModel)}. */
  public static ApplyKeyContract.Model proxyProvideApplyKeyModel(
      ApplyKeyModule instance, ApplyKeyModel model) {
    return Preconditions.checkNotNull(
        instance.provideApplyKeyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
