/*
 * Hands the key protocol View to Dagger by calling provideKeyProtocolView on the held module for
 * each get(), throwing a NullPointerException with the message below when the module was built
 * with a null view.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.KeyProtocolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyProtocolModule_ProvideKeyProtocolViewFactory
    implements Factory<KeyProtocolContract.View> {
  private final KeyProtocolModule module;

  public KeyProtocolModule_ProvideKeyProtocolViewFactory(KeyProtocolModule module) {
    this.module = module;
  }

  @Override
  public KeyProtocolContract.View get() {
    return Preconditions.checkNotNull(
        module.provideKeyProtocolView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KeyProtocolModule_ProvideKeyProtocolViewFactory create(KeyProtocolModule module) {
    return new KeyProtocolModule_ProvideKeyProtocolViewFactory(module);
  }

  /**
   * Same lookup and null check as get(), but on a module passed in, needing no factory object.
   */
  public static KeyProtocolContract.View proxyProvideKeyProtocolView(KeyProtocolModule instance) {
    return Preconditions.checkNotNull(
        instance.provideKeyProtocolView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
