/*
 * Hands Dagger the manual verify file list by calling providePathList on the held module for each
 * get(), which returns a new empty ArrayList each time, and throws a NullPointerException if null
 * comes back.
 */
package com.norterix.modulehome.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

public final class ManualVerifyModule_ProvidePathListFactory implements Factory<List<File>> {
  private final ManualVerifyModule module;

  public ManualVerifyModule_ProvidePathListFactory(ManualVerifyModule module) {
    this.module = module;
  }

  @Override
  public List<File> get() {
    // Sharing one list across injection points relies on the scope around this factory, not on
    // get().
    return Preconditions.checkNotNull(
        module.providePathList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManualVerifyModule_ProvidePathListFactory create(ManualVerifyModule module) {
    return new ManualVerifyModule_ProvidePathListFactory(module);
  }

  public static List<File> proxyProvidePathList(ManualVerifyModule instance) {
    return Preconditions.checkNotNull(
        instance.providePathList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
