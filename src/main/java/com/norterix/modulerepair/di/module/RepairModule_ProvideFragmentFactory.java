/*
 * Supplies the fragment list to the injector from provideFragment, checking it for null before it
 * is returned.
 */
package com.norterix.modulerepair.di.module;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class RepairModule_ProvideFragmentFactory
    implements Factory<ArrayList<Fragment>> {
  private final RepairModule module;

  public RepairModule_ProvideFragmentFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    return Preconditions.checkNotNull(
        module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairModule_ProvideFragmentFactory create(RepairModule module) {
    return new RepairModule_ProvideFragmentFactory(module);
  }

  /** Proxies {@link RepairModule#provideFragment()}. */
  public static ArrayList<Fragment> proxyProvideFragment(RepairModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
