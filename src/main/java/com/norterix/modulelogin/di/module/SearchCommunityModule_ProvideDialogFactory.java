/*
 * Wraps the instance method provideDialog: get() asks the module for a new ProgressDialog built on
 * the Activity of the module's stored view, and checkNotNull turns a null result into an
 * exception. Unlike the other dialog factories, it takes the module itself rather than a view
 * Provider, because this provider reads the view field instead of a parameter.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCommunityModule_ProvideDialogFactory implements Factory<ProgressDialog> {
    private final SearchCommunityModule module;

    public SearchCommunityModule_ProvideDialogFactory(SearchCommunityModule module) {
        this.module = module;
    }

    @Override
    public ProgressDialog get() {
        return Preconditions.checkNotNull(module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchCommunityModule_ProvideDialogFactory create(SearchCommunityModule module) {
        return new SearchCommunityModule_ProvideDialogFactory(module);
    }

    public static ProgressDialog proxyProvideDialog(SearchCommunityModule instance) {
        return Preconditions.checkNotNull(instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
