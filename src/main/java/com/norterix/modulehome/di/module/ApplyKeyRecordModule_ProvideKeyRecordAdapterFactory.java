/*
 * Factory that builds an ApplyKeyRecordAdapter. get() pulls a KeyRecordBean list from its
 * provider, passes it to ApplyKeyRecordModule.provideKeyRecordAdapter and throws a
 * NullPointerException with the quoted message if the result is null.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.KeyRecordBean;
import com.norterix.modulehome.mvp.ui.adapter.ApplyKeyRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 申请记录
 * </pre>
 */
public final class ApplyKeyRecordModule_ProvideKeyRecordAdapterFactory
    implements Factory<ApplyKeyRecordAdapter> {
  private final ApplyKeyRecordModule module;

  private final Provider<List<KeyRecordBean>> listProvider;

  /**
   * Keeps the list provider rather than a list, so each get() asks it again; with a scoped
   * provider, every adapter built here shares one list with the other injection points.
   */
  public ApplyKeyRecordModule_ProvideKeyRecordAdapterFactory(
      ApplyKeyRecordModule module, Provider<List<KeyRecordBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ApplyKeyRecordAdapter get() {
    return Preconditions.checkNotNull(
        module.provideKeyRecordAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyKeyRecordModule_ProvideKeyRecordAdapterFactory create(
      ApplyKeyRecordModule module, Provider<List<KeyRecordBean>> listProvider) {
    return new ApplyKeyRecordModule_ProvideKeyRecordAdapterFactory(module, listProvider);
  }

  /** Proxies {@link ApplyKeyRecordModule#provideKeyRecordAdapter(List)}. */
  public static ApplyKeyRecordAdapter proxyProvideKeyRecordAdapter(
      ApplyKeyRecordModule instance, List<KeyRecordBean> list) {
    // Static variant for a module and list already in hand, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideKeyRecordAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
