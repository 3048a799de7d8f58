/*
 * Gives Dagger the List<String> from CertificationDetailModule.provideAnnexList. get() and the
 * static proxyProvideAnnexList both call that method and throw a NullPointerException with the
 * fixed message on null. This class stores nothing but the module, so each get() returns whatever
 * fresh list the module builds.
 */
package com.norterix.modulehome.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CertificationDetailModule_ProvideAnnexListFactory implements Factory<List<String>> {
  private final CertificationDetailModule module;

  public CertificationDetailModule_ProvideAnnexListFactory(CertificationDetailModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(module.provideAnnexList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationDetailModule_ProvideAnnexListFactory create(
      CertificationDetailModule module) {
    return new CertificationDetailModule_ProvideAnnexListFactory(module);
  }

  public static List<String> proxyProvideAnnexList(CertificationDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideAnnexList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
