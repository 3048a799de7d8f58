/*
 * Provides the ArrayList<CustomTabEntity> from RepairModule.provideTabEntity to the Dagger graph,
 * with the concrete ArrayList type kept. get() and the static proxy both call the stored module.
 */
package com.norterix.modulerepair.di.module;

import com.flyco.tablayout.listener.CustomTabEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class RepairModule_ProvideTabEntityFactory implements Factory<ArrayList<CustomTabEntity>> {
  private final RepairModule module;

  public RepairModule_ProvideTabEntityFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<CustomTabEntity> get() {
    return proxyProvideTabEntity(module);
  }

  public static RepairModule_ProvideTabEntityFactory create(RepairModule module) {
    return new RepairModule_ProvideTabEntityFactory(module);
  }

  /**
   * Runs provideTabEntity on every call with no caching of its own. A null list raises a
   * NullPointerException with the message shown.
   */
  public static ArrayList<CustomTabEntity> proxyProvideTabEntity(RepairModule instance) {
    return Preconditions.checkNotNull(instance.provideTabEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
