/*
 * Exposes NewsModule.provideDividerItemDecoration as a Factory. Both get() and the static proxy
 * ask the module for a new vertical DividerItemDecoration built from the view's activity context.
 * They pass it through checkNotNull, which throws a NullPointerException with the quoted message
 * on null. create() only wraps the constructor.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.DividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
  private final NewsModule module;

  public NewsModule_ProvideDividerItemDecorationFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public DividerItemDecoration get() {
    return Preconditions.checkNotNull(module.provideDividerItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideDividerItemDecorationFactory create(NewsModule module) {
    return new NewsModule_ProvideDividerItemDecorationFactory(module);
  }

  public static DividerItemDecoration proxyProvideDividerItemDecoration(NewsModule instance) {
    return Preconditions.checkNotNull(instance.provideDividerItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
