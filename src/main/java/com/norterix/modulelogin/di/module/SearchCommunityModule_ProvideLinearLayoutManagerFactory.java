/*
 * Wraps provideLinearLayoutManager: each get() creates a new LinearLayoutManager on the Activity
 * of the module's view, so sharing one manager depends on the component caching this ActivityScope
 * binding. This matters because a RecyclerView layout manager can be attached to only one
 * RecyclerView at a time.
 */
package com.norterix.modulelogin.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCommunityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SearchCommunityModule module;

  public SearchCommunityModule_ProvideLinearLayoutManagerFactory(SearchCommunityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchCommunityModule_ProvideLinearLayoutManagerFactory create(SearchCommunityModule module) {
    return new SearchCommunityModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(SearchCommunityModule instance) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
