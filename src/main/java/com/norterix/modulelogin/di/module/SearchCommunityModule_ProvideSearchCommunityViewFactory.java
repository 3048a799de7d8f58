/*
 * Supplies the SearchCommunityContract.View held by a SearchCommunityModule as an injectable
 * binding. Both get() and the static proxy call provideSearchCommunityView() on a module and throw
 * a NullPointerException with the given message if it returns null, so a module holding no view
 * fails at injection time.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.SearchCommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCommunityModule_ProvideSearchCommunityViewFactory
    implements Factory<SearchCommunityContract.View> {
  private final SearchCommunityModule module;

  public SearchCommunityModule_ProvideSearchCommunityViewFactory(SearchCommunityModule module) {
    this.module = module;
  }

  @Override
  public SearchCommunityContract.View get() {
    // This factory keeps no copy, so each get() asks the module again.
    return Preconditions.checkNotNull(
        module.provideSearchCommunityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchCommunityModule_ProvideSearchCommunityViewFactory create(SearchCommunityModule module) {
    return new SearchCommunityModule_ProvideSearchCommunityViewFactory(module);
  }

  public static SearchCommunityContract.View proxyProvideSearchCommunityView(SearchCommunityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchCommunityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
