/*
 * Dagger factory that supplies the AppConfigEntity through SplashModule's provideAppConfigEntity
 * and rejects a null result. get and the static proxy both call that module method, so each get
 * call runs it again. create only wraps the module.
 */
package com.sellenex.haomiao.di.module;

import com.norterix.commonres.data.entity.AppConfigEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideAppConfigEntityFactory implements Factory<AppConfigEntity> {
    private final SplashModule module;

    public SplashModule_ProvideAppConfigEntityFactory(SplashModule module) {
        this.module = module;
    }

    @Override
    public AppConfigEntity get() {
        // A null from the module throws NullPointerException with this message, because the
        // provider method is not marked Nullable.
        return Preconditions.checkNotNull(module.provideAppConfigEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SplashModule_ProvideAppConfigEntityFactory create(SplashModule module) {
        return new SplashModule_ProvideAppConfigEntityFactory(module);
    }

    public static AppConfigEntity proxyProvideAppConfigEntity(SplashModule instance) {
        return Preconditions.checkNotNull(instance.provideAppConfigEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
