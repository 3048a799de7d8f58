/*
 * Adapts provideSearchCommunityModel to the Factory interface. get() takes a SearchCommunityModel
 * from modelProvider and passes it through the module, which returns it unchanged, typed as the
 * contract Model. The module instance is stored because that provider method is not static.
 * create() is an equivalent way to build the factory. The proxy method serves callers that already
 * hold both module and model and skips modelProvider.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.SearchCommunityContract;
import com.norterix.modulelogin.mvp.model.SearchCommunityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCommunityModule_ProvideSearchCommunityModelFactory implements Factory<SearchCommunityContract.Model> {
    private final SearchCommunityModule module;
    private final Provider<SearchCommunityModel> modelProvider;

    public SearchCommunityModule_ProvideSearchCommunityModelFactory(SearchCommunityModule module, Provider<SearchCommunityModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchCommunityContract.Model get() {
        // Whether each call yields a new model or a shared one is decided by modelProvider; this
        // line only forwards the model and null-checks it.
        return Preconditions.checkNotNull(module.provideSearchCommunityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchCommunityModule_ProvideSearchCommunityModelFactory create(SearchCommunityModule module, Provider<SearchCommunityModel> modelProvider) {
        return new SearchCommunityModule_ProvideSearchCommunityModelFactory(module, modelProvider);
    }

    public static SearchCommunityContract.Model proxyProvideSearchCommunityModel(SearchCommunityModule instance, SearchCommunityModel model) {
        return Preconditions.checkNotNull(instance.provideSearchCommunityModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
