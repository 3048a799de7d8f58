/*
 * Supplies the list of path strings from TextModule to the dependency graph and rejects a null
 * result, so consumers can rely on a non-null list. get() asks the held module on every call, and
 * proxyProvidePaths does the same for a module the caller passes in.
 */
package com.norterix.modulerepair.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TextModule_ProvidePathsFactory implements Factory<List<String>> {
    private final TextModule module;

    public TextModule_ProvidePathsFactory(TextModule module) {
        this.module = module;
    }

    @Override
    public List<String> get() {
        return Preconditions.checkNotNull(module.providePaths(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TextModule_ProvidePathsFactory create(TextModule module) {
        return new TextModule_ProvidePathsFactory(module);
    }

    public static List<String> proxyProvidePaths(TextModule instance) {
        return Preconditions.checkNotNull(instance.providePaths(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
