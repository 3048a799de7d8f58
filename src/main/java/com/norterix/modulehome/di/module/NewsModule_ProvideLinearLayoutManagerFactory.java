/*
 * Exposes NewsModule.provideLinearLayoutManager as a Factory. Each get() or static proxy call
 * makes the module build a new LinearLayoutManager from view.getActivityContext() and then
 * null-checks it with Preconditions.checkNotNull. create() is a static shortcut for the
 * constructor and takes the module the factory keeps.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final NewsModule module;

  public NewsModule_ProvideLinearLayoutManagerFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideLinearLayoutManagerFactory create(NewsModule module) {
    return new NewsModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(NewsModule instance) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
