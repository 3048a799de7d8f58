/*
 * Factory that gets the string list from ApplyKeyRecordModule.provideKeyContentList and throws a
 * NullPointerException with the quoted message if it is null.
 */
package com.norterix.modulehome.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * <pre>
 *     desc   : 申请记录
 * </pre>
 */
public final class ApplyKeyRecordModule_ProvideKeyContentListFactory
    implements Factory<List<String>> {
  private final ApplyKeyRecordModule module;

  public ApplyKeyRecordModule_ProvideKeyContentListFactory(ApplyKeyRecordModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module and yields a new empty ArrayList. This is the list type that
   * provideKeyContentAdapter takes as its argument.
   */
  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(
        module.provideKeyContentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyKeyRecordModule_ProvideKeyContentListFactory create(ApplyKeyRecordModule module) {
    return new ApplyKeyRecordModule_ProvideKeyContentListFactory(module);
  }

  /** Proxies {@link ApplyKeyRecordModule#provideKeyContentList()}. */
  public static List<String> proxyProvideKeyContentList(ApplyKeyRecordModule instance) {
    // Static variant that runs the same null check against a module held by the caller.
    return Preconditions.checkNotNull(
        instance.provideKeyContentList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
