/*
 * Supplies VisitorRecordContract.Model to Dagger by taking a VisitorRecordModel from the provider
 * and passing it through VisitorRecordModule.provideVisitorRecordModel. If the module returns
 * null, it throws a NullPointerException carrying the message below. create wires the factory into
 * a component, and the static proxy runs the same module call on a model the caller already has.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.VisitorRecordContract;
import com.norterix.moduleaccess.mvp.model.VisitorRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitorRecordModule_ProvideVisitorRecordModelFactory implements Factory<VisitorRecordContract.Model> {
  private final VisitorRecordModule module;

  /**
   * Read once per get(), so the model is fetched only when the contract Model is requested.
   */
  private final Provider<VisitorRecordModel> modelProvider;

  public VisitorRecordModule_ProvideVisitorRecordModelFactory(VisitorRecordModule module,
      Provider<VisitorRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VisitorRecordContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideVisitorRecordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VisitorRecordModule_ProvideVisitorRecordModelFactory create(
      VisitorRecordModule module, Provider<VisitorRecordModel> modelProvider) {
    return new VisitorRecordModule_ProvideVisitorRecordModelFactory(module, modelProvider);
  }

  public static VisitorRecordContract.Model proxyProvideVisitorRecordModel(
      VisitorRecordModule instance, VisitorRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideVisitorRecordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
