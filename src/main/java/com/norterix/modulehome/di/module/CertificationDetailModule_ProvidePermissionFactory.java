/*
 * Provides the RxPermissions instance that CertificationDetailModule.providePermission builds from
 * view.getActivity(). A null return is rejected with a NullPointerException carrying the fixed
 * message. create wraps the module, and get() and proxyProvidePermission each call the module
 * anew.
 */
package com.norterix.modulehome.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificationDetailModule_ProvidePermissionFactory implements Factory<RxPermissions> {
  private final CertificationDetailModule module;

  public CertificationDetailModule_ProvidePermissionFactory(CertificationDetailModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(module.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationDetailModule_ProvidePermissionFactory create(
      CertificationDetailModule module) {
    return new CertificationDetailModule_ProvidePermissionFactory(module);
  }

  public static RxPermissions proxyProvidePermission(CertificationDetailModule instance) {
    return Preconditions.checkNotNull(instance.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
