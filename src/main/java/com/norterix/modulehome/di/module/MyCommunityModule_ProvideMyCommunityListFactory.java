/*
 * Exposes MyCommunityModule.provideMyCommunityList as a Factory whose only input is the module.
 * Each get() or static proxy call asks the module again, and the module returns a fresh empty
 * ArrayList each time. Any sharing of a single instance therefore has to come from caching around
 * this factory. A null result would trigger checkNotNull's NullPointerException.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.data.entity.CommunityEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyCommunityModule_ProvideMyCommunityListFactory implements Factory<List<CommunityEntity>> {
  private final MyCommunityModule module;

  public MyCommunityModule_ProvideMyCommunityListFactory(MyCommunityModule module) {
    this.module = module;
  }

  @Override
  public List<CommunityEntity> get() {
    return Preconditions.checkNotNull(module.provideMyCommunityList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCommunityModule_ProvideMyCommunityListFactory create(MyCommunityModule module) {
    return new MyCommunityModule_ProvideMyCommunityListFactory(module);
  }

  public static List<CommunityEntity> proxyProvideMyCommunityList(MyCommunityModule instance) {
    return Preconditions.checkNotNull(instance.provideMyCommunityList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
