/*
 * Supplies a HighLight by calling HomeModule.provideHighLight, which constructs it with the view's
 * activity context. Each get() creates a new object.
 */
package com.norterix.modulehome.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zhy.com.highlight.HighLight;

public final class HomeModule_ProvideHighLightFactory implements Factory<HighLight> {
  private final HomeModule module;

  public HomeModule_ProvideHighLightFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HighLight get() {
    // Rejects a null result with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideHighLight(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHighLightFactory create(HomeModule module) {
    return new HomeModule_ProvideHighLightFactory(module);
  }

  /**
   * Same null-checked call without building a factory.
   */
  public static HighLight proxyProvideHighLight(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHighLight(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
