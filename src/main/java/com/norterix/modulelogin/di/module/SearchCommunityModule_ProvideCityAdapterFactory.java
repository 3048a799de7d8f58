/*
 * Adapts provideCityAdapter to the Factory interface. get() first obtains the community list from
 * listProvider, then has the module wrap it in a new CommunityListAdapter. Which list the adapter
 * receives depends entirely on listProvider: when that provider is backed by the scoped list
 * binding, the adapter and other injection sites share one list. The proxy method takes a list
 * directly and bypasses listProvider.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.modulelogin.mvp.ui.adapter.CommunityListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchCommunityModule_ProvideCityAdapterFactory implements Factory<CommunityListAdapter> {
    private final SearchCommunityModule module;
    /**
     * Resolved on each get(), so a non-caching provider would give each adapter its own fresh
     * empty list.
     */
    private final Provider<List<CommunityListBean>> listProvider;

    public SearchCommunityModule_ProvideCityAdapterFactory(SearchCommunityModule module, Provider<List<CommunityListBean>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public CommunityListAdapter get() {
        // The module instance is required because provideCityAdapter is not static.
        return Preconditions.checkNotNull(module.provideCityAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchCommunityModule_ProvideCityAdapterFactory create(SearchCommunityModule module, Provider<List<CommunityListBean>> listProvider) {
        return new SearchCommunityModule_ProvideCityAdapterFactory(module, listProvider);
    }

    public static CommunityListAdapter proxyProvideCityAdapter(SearchCommunityModule instance, List<CommunityListBean> list) {
        return Preconditions.checkNotNull(instance.provideCityAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
