/*
 * Supplies the list of MAC address strings from AccessMainModule. get calls provideMacAddressList
 * on the stored module every time it runs, with no caching in this class, and checkNotNull turns a
 * null list into a NullPointerException. The static proxy does the same for any module passed in.
 */
package com.norterix.moduleaccess.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AccessMainModule_ProvideMacAddressListFactory implements Factory<List<String>> {
  private final AccessMainModule module;

  public AccessMainModule_ProvideMacAddressListFactory(AccessMainModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(module.provideMacAddressList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessMainModule_ProvideMacAddressListFactory create(AccessMainModule module) {
    return new AccessMainModule_ProvideMacAddressListFactory(module);
  }

  public static List<String> proxyProvideMacAddressList(AccessMainModule instance) {
    return Preconditions.checkNotNull(instance.provideMacAddressList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
