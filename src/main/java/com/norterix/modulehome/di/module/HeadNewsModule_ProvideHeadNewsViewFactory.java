/*
 * Exposes the HeadNewsModule's stored View and checks that it is not null before returning it; get
 * works on the module given at create, and the static proxy on a module passed per call.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.HeadNewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeadNewsModule_ProvideHeadNewsViewFactory implements Factory<HeadNewsContract.View> {
  private final HeadNewsModule module;

  public HeadNewsModule_ProvideHeadNewsViewFactory(HeadNewsModule module) {
    this.module = module;
  }

  @Override
  public HeadNewsContract.View get() {
    // A null view passed to the module constructor is reported here as a NullPointerException, not
    // when the module was built.
    return Preconditions.checkNotNull(
        module.provideHeadNewsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HeadNewsModule_ProvideHeadNewsViewFactory create(HeadNewsModule module) {
    return new HeadNewsModule_ProvideHeadNewsViewFactory(module);
  }

  public static HeadNewsContract.View proxyProvideHeadNewsView(HeadNewsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHeadNewsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
