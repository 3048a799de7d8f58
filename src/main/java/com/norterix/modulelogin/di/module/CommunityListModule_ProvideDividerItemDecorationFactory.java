/*
 * Supplies a vertical DividerItemDecoration from CommunityListModule.provideDividerItemDecoration,
 * which makes a new one for the view's activity on every call. get and the static proxy share the
 * same null check.
 */
package com.norterix.modulelogin.di.module;

import android.support.v7.widget.DividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityListModule_ProvideDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
  private final CommunityListModule module;

  public CommunityListModule_ProvideDividerItemDecorationFactory(CommunityListModule module) {
    this.module = module;
  }

  @Override
  public DividerItemDecoration get() {
    // No instance is kept here, so two get calls return two separate decorations unless something
    // wrapping this factory caches the result.
    return Preconditions.checkNotNull(module.provideDividerItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityListModule_ProvideDividerItemDecorationFactory create(
      CommunityListModule module) {
    return new CommunityListModule_ProvideDividerItemDecorationFactory(module);
  }

  public static DividerItemDecoration proxyProvideDividerItemDecoration(CommunityListModule instance) {
    return Preconditions.checkNotNull(instance.provideDividerItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
