/*
 * Returns the view held by one module instance and never passes on a null. The module is fixed
 * when the factory is built, so each get yields that module's single view.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.LoginMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginMainModule_ProvideLoginMainViewFactory
        implements Factory<LoginMainContract.View> {
    /**
     * The only source of the view; each factory is tied to exactly this one module.
     */
    private final LoginMainModule module;

    public LoginMainModule_ProvideLoginMainViewFactory(LoginMainModule module) {
        this.module = module;
    }

    @Override
    public LoginMainContract.View get() {
        // If the module was built with a null view, the NullPointerException with this message is
        // raised here.
        return Preconditions.checkNotNull(
                module.provideLoginMainView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginMainModule_ProvideLoginMainViewFactory create(LoginMainModule module) {
        return new LoginMainModule_ProvideLoginMainViewFactory(module);
    }

    /**
     * Static route with the same null check, for callers that already hold the module.
     */
    public static LoginMainContract.View proxyProvideLoginMainView(LoginMainModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoginMainView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
