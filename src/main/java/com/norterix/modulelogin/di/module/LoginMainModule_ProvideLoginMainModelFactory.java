/*
 * Supplies the LoginMain model under its contract type. get obtains the concrete model from its
 * provider, passes it through the module, and rejects a null result. The module returns its
 * argument unchanged, so the caller gets the provider's object.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.LoginMainContract;
import com.norterix.modulelogin.mvp.model.LoginMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginMainModule_ProvideLoginMainModelFactory implements Factory<LoginMainContract.Model> {
    private final LoginMainModule module;
    /**
     * Called again on every get; any reuse of one model instance is decided by this provider, not
     * here.
     */
    private final Provider<LoginMainModel> modelProvider;

    public LoginMainModule_ProvideLoginMainModelFactory(
            LoginMainModule module, Provider<LoginMainModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LoginMainContract.Model get() {
        // The provider is invoked before the module method, so any failure while building the
        // model propagates from this line.
        return Preconditions.checkNotNull(
                module.provideLoginMainModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginMainModule_ProvideLoginMainModelFactory create(
            LoginMainModule module, Provider<LoginMainModel> modelProvider) {
        return new LoginMainModule_ProvideLoginMainModelFactory(module, modelProvider);
    }

    /**
     * Lets a caller holding both module and model bypass the provider. It throws
     * NullPointerException if the result is null.
     */
    public static LoginMainContract.Model proxyProvideLoginMainModel(LoginMainModule instance, LoginMainModel model) {
        return Preconditions.checkNotNull(
                instance.provideLoginMainModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
