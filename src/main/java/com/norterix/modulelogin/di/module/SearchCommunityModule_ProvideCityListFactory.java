/*
 * Exposes provideCityList as a Factory: each get() calls the module, which returns a new empty
 * ArrayList, and checkNotNull guards the result. This factory never reuses a list by itself, so a
 * single list per screen comes only from the component caching this ActivityScope binding. The
 * proxy behaves the same way for a given module.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.data.bean.CommunityListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchCommunityModule_ProvideCityListFactory implements Factory<List<CommunityListBean>> {
    private final SearchCommunityModule module;

    public SearchCommunityModule_ProvideCityListFactory(SearchCommunityModule module) {
        this.module = module;
    }

    @Override
    public List<CommunityListBean> get() {
        return Preconditions.checkNotNull(module.provideCityList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchCommunityModule_ProvideCityListFactory create(SearchCommunityModule module) {
        return new SearchCommunityModule_ProvideCityListFactory(module);
    }

    public static List<CommunityListBean> proxyProvideCityList(SearchCommunityModule instance) {
        return Preconditions.checkNotNull(instance.provideCityList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
