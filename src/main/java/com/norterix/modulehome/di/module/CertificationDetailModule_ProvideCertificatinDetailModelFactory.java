/*
 * Provides CertificationDetailContract.Model to Dagger. get() first obtains a
 * CertificationDetailModel from modelProvider, then passes it to the module's
 * provideCertificatinDetailModel, and rejects a null return with a NullPointerException carrying
 * the fixed message. create pairs a module with the provider, and
 * proxyProvideCertificatinDetailModel applies the same checked module call to a model the caller
 * supplies directly.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.CertificationDetailContract;
import com.norterix.modulehome.mvp.model.CertificationDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CertificationDetailModule_ProvideCertificatinDetailModelFactory implements Factory<CertificationDetailContract.Model> {
  private final CertificationDetailModule module;

  private final Provider<CertificationDetailModel> modelProvider;

  public CertificationDetailModule_ProvideCertificatinDetailModelFactory(
      CertificationDetailModule module, Provider<CertificationDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CertificationDetailContract.Model get() {
    // The provider is consulted on every get(), so a second call may build a second model unless
    // that provider itself caches.
    return Preconditions.checkNotNull(module.provideCertificatinDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationDetailModule_ProvideCertificatinDetailModelFactory create(
      CertificationDetailModule module, Provider<CertificationDetailModel> modelProvider) {
    return new CertificationDetailModule_ProvideCertificatinDetailModelFactory(module, modelProvider);
  }

  public static CertificationDetailContract.Model proxyProvideCertificatinDetailModel(
      CertificationDetailModule instance, CertificationDetailModel model) {
    return Preconditions.checkNotNull(instance.provideCertificatinDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
