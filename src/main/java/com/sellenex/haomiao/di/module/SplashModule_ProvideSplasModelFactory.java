/*
 * Dagger factory that supplies SplashContract.Model by passing a SplashModel from its provider to
 * the module's provideSplasModel and rejecting a null result. create stores the module and the
 * provider. get asks the provider on each call, while the static proxy takes a model that is
 * already built.
 */
package com.sellenex.haomiao.di.module;

import com.sellenex.haomiao.mvp.contract.SplashContract;
import com.sellenex.haomiao.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplasModelFactory implements Factory<SplashContract.Model> {
    private final SplashModule module;

    private final Provider<SplashModel> modelProvider;

    public SplashModule_ProvideSplasModelFactory(SplashModule module, Provider<SplashModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SplashContract.Model get() {
        // The provider is called first, so a failure while building SplashModel shows up before
        // the module method runs; a null from the module then throws with this message.
        return Preconditions.checkNotNull(module.provideSplasModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SplashModule_ProvideSplasModelFactory create(SplashModule module, Provider<SplashModel> modelProvider) {
        return new SplashModule_ProvideSplasModelFactory(module, modelProvider);
    }

    public static SplashContract.Model proxyProvideSplasModel(SplashModule instance, SplashModel model) {
        return Preconditions.checkNotNull(instance.provideSplasModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
