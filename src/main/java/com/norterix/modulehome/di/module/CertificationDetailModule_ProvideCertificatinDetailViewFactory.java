/*
 * Provides CertificationDetailContract.View to Dagger by calling the module's
 * provideCertificatinDetailView. That method returns the view held by the module. A null view
 * therefore fails here with a NullPointerException carrying the fixed message, rather than
 * reaching the presenter. create and the static proxy perform the same checked lookup.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.CertificationDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificationDetailModule_ProvideCertificatinDetailViewFactory implements Factory<CertificationDetailContract.View> {
  private final CertificationDetailModule module;

  public CertificationDetailModule_ProvideCertificatinDetailViewFactory(
      CertificationDetailModule module) {
    this.module = module;
  }

  @Override
  public CertificationDetailContract.View get() {
    // This check is where a module constructed with a null view first fails.
    return Preconditions.checkNotNull(module.provideCertificatinDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationDetailModule_ProvideCertificatinDetailViewFactory create(
      CertificationDetailModule module) {
    return new CertificationDetailModule_ProvideCertificatinDetailViewFactory(module);
  }

  public static CertificationDetailContract.View proxyProvideCertificatinDetailView(
      CertificationDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideCertificatinDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
