/*
 * Makes the view held by a RegisterModule available as a Factory: each get() returns the object
 * passed to the module constructor, so repeated calls give the same instance. In both get() and
 * the proxy, a null view fails in checkNotNull instead of reaching consumers such as the dialog
 * and timer providers, which call getActivity() on it.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterActivityViewFactory implements Factory<RegisterContract.View> {
    private final RegisterModule module;

    public RegisterModule_ProvideRegisterActivityViewFactory(RegisterModule module) {
        this.module = module;
    }

    @Override
    public RegisterContract.View get() {
        return Preconditions.checkNotNull(module.provideRegisterActivityView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RegisterModule_ProvideRegisterActivityViewFactory create(RegisterModule module) {
        return new RegisterModule_ProvideRegisterActivityViewFactory(module);
    }

    public static RegisterContract.View proxyProvideRegisterActivityView(RegisterModule instance) {
        return Preconditions.checkNotNull(instance.provideRegisterActivityView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
