/*
 * Adapts MyCommunityModule.provideLinearLayoutManager to the Factory interface so a component can
 * obtain the layout manager on demand. Both get() and the static proxy method call the module
 * method. They pass the result through Preconditions.checkNotNull, which throws a
 * NullPointerException carrying the quoted message if the method returned null. create() only
 * wraps the constructor.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCommunityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MyCommunityModule module;

  public MyCommunityModule_ProvideLinearLayoutManagerFactory(MyCommunityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCommunityModule_ProvideLinearLayoutManagerFactory create(MyCommunityModule module) {
    return new MyCommunityModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(MyCommunityModule instance) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
