/*
 * Supplies the List<String> from RepairModule.providePublicFault to the Dagger graph. get(),
 * create and the static proxy all lead to one call on the held module, and that call's result is
 * checked for null.
 */
package com.norterix.modulerepair.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RepairModule_ProvidePublicFaultFactory implements Factory<List<String>> {
  private final RepairModule module;

  public RepairModule_ProvidePublicFaultFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return proxyProvidePublicFault(module);
  }

  public static RepairModule_ProvidePublicFaultFactory create(RepairModule module) {
    return new RepairModule_ProvidePublicFaultFactory(module);
  }

  /**
   * Calls the module method on every call and keeps nothing. If the method returns null, a
   * NullPointerException carrying the message below is thrown here instead of a null value
   * reaching the consumer.
   */
  public static List<String> proxyProvidePublicFault(RepairModule instance) {
    return Preconditions.checkNotNull(instance.providePublicFault(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
