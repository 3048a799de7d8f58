/*
 * Returns the View held by HelpServiceModule after checking that it is not null; create wraps a
 * module for later get calls, and the static proxy reads the view from a module passed in.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.HelpServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpServiceModule_ProvideHelpServiceViewFactory implements Factory<HelpServiceContract.View> {
  private final HelpServiceModule module;

  public HelpServiceModule_ProvideHelpServiceViewFactory(HelpServiceModule module) {
    this.module = module;
  }

  @Override
  public HelpServiceContract.View get() {
    // Throws NullPointerException with the message below when the module was built with a null
    // view.
    return Preconditions.checkNotNull(
        module.provideHelpServiceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelpServiceModule_ProvideHelpServiceViewFactory create(HelpServiceModule module) {
    return new HelpServiceModule_ProvideHelpServiceViewFactory(module);
  }

  public static HelpServiceContract.View proxyProvideHelpServiceView(HelpServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHelpServiceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
