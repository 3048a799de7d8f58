/*
 * Supplies VisitorContract.Model to Dagger. get() asks the provider for a VisitorModel, passes it
 * to VisitorModule.provideVisitorModel and returns the result. If that result is null, it throws
 * NullPointerException with the given message. The static proxy method runs the same call when the
 * caller already holds a model.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.VisitorContract;
import com.norterix.moduleaccess.mvp.model.VisitorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitorModule_ProvideVisitorModelFactory implements Factory<VisitorContract.Model> {
  private final VisitorModule module;

  private final Provider<VisitorModel> modelProvider;

  public VisitorModule_ProvideVisitorModelFactory(VisitorModule module,
      Provider<VisitorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VisitorContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideVisitorModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VisitorModule_ProvideVisitorModelFactory create(
      VisitorModule module, Provider<VisitorModel> modelProvider) {
    return new VisitorModule_ProvideVisitorModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider, so the caller is responsible for supplying the model instance.
   */
  public static VisitorContract.Model proxyProvideVisitorModel(
      VisitorModule instance, VisitorModel model) {
    return Preconditions.checkNotNull(
        instance.provideVisitorModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
