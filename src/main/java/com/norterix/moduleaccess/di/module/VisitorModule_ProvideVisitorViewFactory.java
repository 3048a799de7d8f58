/*
 * Supplies the visitor View to Dagger by returning VisitorModule.provideVisitorView, the view
 * given to that module's constructor. A null view there makes every get() throw
 * NullPointerException with the message below.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.VisitorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitorModule_ProvideVisitorViewFactory implements Factory<VisitorContract.View> {
  private final VisitorModule module;

  public VisitorModule_ProvideVisitorViewFactory(VisitorModule module) {
    this.module = module;
  }

  @Override
  public VisitorContract.View get() {
    return Preconditions.checkNotNull(
        module.provideVisitorView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VisitorModule_ProvideVisitorViewFactory create(VisitorModule module) {
    return new VisitorModule_ProvideVisitorViewFactory(module);
  }

  /**
   * Static route for callers that hold the module directly, with the same null check as get().
   */
  public static VisitorContract.View proxyProvideVisitorView(VisitorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVisitorView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
