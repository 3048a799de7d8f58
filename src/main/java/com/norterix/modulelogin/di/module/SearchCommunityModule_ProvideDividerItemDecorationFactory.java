/*
 * Wraps provideDividerItemDecoration: each get() builds a new vertical DividerItemDecoration from
 * the Activity of the module's stored view, and checkNotNull guards the result. The module
 * reference is needed because the provider method reads the module's view field. The proxy does
 * the same for a given module instance.
 */
package com.norterix.modulelogin.di.module;

import android.support.v7.widget.DividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCommunityModule_ProvideDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
  private final SearchCommunityModule module;

  public SearchCommunityModule_ProvideDividerItemDecorationFactory(SearchCommunityModule module) {
    this.module = module;
  }

  @Override
  public DividerItemDecoration get() {
    return Preconditions.checkNotNull(module.provideDividerItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchCommunityModule_ProvideDividerItemDecorationFactory create(SearchCommunityModule module) {
    return new SearchCommunityModule_ProvideDividerItemDecorationFactory(module);
  }

  public static DividerItemDecoration proxyProvideDividerItemDecoration(SearchCommunityModule instance) {
    return Preconditions.checkNotNull(instance.provideDividerItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
