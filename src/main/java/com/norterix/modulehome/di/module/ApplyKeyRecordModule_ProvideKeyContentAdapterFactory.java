/*
 * Factory that builds an ApplyKeyContentAdapter. get() pulls a string list from the list provider,
 * hands it to ApplyKeyRecordModule.provideKeyContentAdapter and throws a NullPointerException with
 * the quoted message on a null result.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.ui.adapter.ApplyKeyContentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 申请记录
 * </pre>
 */
public final class ApplyKeyRecordModule_ProvideKeyContentAdapterFactory
    implements Factory<ApplyKeyContentAdapter> {
  private final ApplyKeyRecordModule module;

  private final Provider<List<String>> listProvider;

  /**
   * Holds a provider rather than a list, so the list each adapter receives depends on the provider
   * passed here; a scoped provider gives every adapter the same list.
   */
  public ApplyKeyRecordModule_ProvideKeyContentAdapterFactory(
      ApplyKeyRecordModule module, Provider<List<String>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ApplyKeyContentAdapter get() {
    return Preconditions.checkNotNull(
        module.provideKeyContentAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyKeyRecordModule_ProvideKeyContentAdapterFactory create(
      ApplyKeyRecordModule module, Provider<List<String>> listProvider) {
    return new ApplyKeyRecordModule_ProvideKeyContentAdapterFactory(module, listProvider);
  }

  /** Proxies {@link ApplyKeyRecordModule#provideKeyContentAdapter(List)}. */
  public static ApplyKeyContentAdapter proxyProvideKeyContentAdapter(
      ApplyKeyRecordModule instance, List<String> list) {
    // Static variant for a module and string list the caller already holds, with the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideKeyContentAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
