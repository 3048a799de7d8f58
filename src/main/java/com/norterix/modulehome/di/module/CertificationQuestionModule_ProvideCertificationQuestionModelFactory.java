/*
 * Supplies CertificationQuestionContract.Model to Dagger. get() takes a CertificationQuestionModel
 * from modelProvider, passes it to the module's provideCertificationQuestionModel, and throws a
 * NullPointerException with the fixed message if the result is null. create only pairs the module
 * with the provider. proxyProvideCertificationQuestionModel performs the same checked conversion
 * on a model passed in directly.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.CertificationQuestionContract;
import com.norterix.modulehome.mvp.model.CertificationQuestionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CertificationQuestionModule_ProvideCertificationQuestionModelFactory implements Factory<CertificationQuestionContract.Model> {
  private final CertificationQuestionModule module;

  private final Provider<CertificationQuestionModel> modelProvider;

  public CertificationQuestionModule_ProvideCertificationQuestionModelFactory(
      CertificationQuestionModule module,
      Provider<CertificationQuestionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CertificationQuestionContract.Model get() {
    // The order is fixed: the provider runs first and the module second, on every call, with no
    // result kept between calls.
    return Preconditions.checkNotNull(module.provideCertificationQuestionModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationQuestionModule_ProvideCertificationQuestionModelFactory create(
      CertificationQuestionModule module,
      Provider<CertificationQuestionModel> modelProvider) {
    return new CertificationQuestionModule_ProvideCertificationQuestionModelFactory(module, modelProvider);
  }

  public static CertificationQuestionContract.Model proxyProvideCertificationQuestionModel(
      CertificationQuestionModule instance, CertificationQuestionModel model) {
    return Preconditions.checkNotNull(instance.provideCertificationQuestionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
