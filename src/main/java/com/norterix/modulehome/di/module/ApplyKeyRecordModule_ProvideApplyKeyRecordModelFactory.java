/*
 * Factory for the ApplyKeyRecordContract.Model binding. get() takes an ApplyKeyRecordModel from
 * its provider and passes it through ApplyKeyRecordModule.provideApplyKeyRecordModel, which
 * returns it unchanged. If the result is null, it throws a NullPointerException with the quoted
 * message.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.ApplyKeyRecordContract;
import com.norterix.modulehome.mvp.model.ApplyKeyRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 申请记录
 * </pre>
 */
public final class ApplyKeyRecordModule_ProvideApplyKeyRecordModelFactory
    implements Factory<ApplyKeyRecordContract.Model> {
  private final ApplyKeyRecordModule module;

  private final Provider<ApplyKeyRecordModel> modelProvider;

  /**
   * Only stores its inputs; the model is not requested from the provider until get() runs, and
   * each get() requests it again.
   */
  public ApplyKeyRecordModule_ProvideApplyKeyRecordModelFactory(
      ApplyKeyRecordModule module, Provider<ApplyKeyRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyKeyRecordContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideApplyKeyRecordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyKeyRecordModule_ProvideApplyKeyRecordModelFactory create(
      ApplyKeyRecordModule module, Provider<ApplyKeyRecordModel> modelProvider) {
    return new ApplyKeyRecordModule_ProvideApplyKeyRecordModelFactory(module, modelProvider);
  }

  /** Proxies {@link ApplyKeyRecordModule#provideApplyKeyRecordModel(ApplyKeyRecordModel)}. */
  public static ApplyKeyRecordContract.Model proxyProvideApplyKeyRecordModel(
      ApplyKeyRecordModule instance, ApplyKeyRecordModel model) {
    // For callers that already hold a model; it performs the same pass-through and null check with
    // no provider involved.
    return Preconditions.checkNotNull(
        instance.provideApplyKeyRecordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
