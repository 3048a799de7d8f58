/*
 * Wraps MyCommunityModule.provideMyCommunityAdapter as a Factory. The factory holds the module and
 * a Provider for the community list. Each get() asks that provider for a list, hands it to the
 * module method and null-checks the resulting adapter. The static proxy method skips the provider
 * and takes the list directly from its caller.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.modulehome.mvp.ui.adapter.MyCommunityAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyCommunityModule_ProvideMyCommunityAdapterFactory implements Factory<MyCommunityAdapter> {
  private final MyCommunityModule module;

  private final Provider<List<CommunityEntity>> listProvider;

  public MyCommunityModule_ProvideMyCommunityAdapterFactory(
      MyCommunityModule module, Provider<List<CommunityEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public MyCommunityAdapter get() {
    // listProvider.get() runs on every call, so whether successive adapters share one list depends
    // on whether that provider caches. A null adapter makes checkNotNull throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyCommunityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCommunityModule_ProvideMyCommunityAdapterFactory create(
      MyCommunityModule module, Provider<List<CommunityEntity>> listProvider) {
    return new MyCommunityModule_ProvideMyCommunityAdapterFactory(module, listProvider);
  }

  public static MyCommunityAdapter proxyProvideMyCommunityAdapter(
      MyCommunityModule instance, List<CommunityEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideMyCommunityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
