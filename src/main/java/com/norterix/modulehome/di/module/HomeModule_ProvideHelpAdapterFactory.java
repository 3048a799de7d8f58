/*
 * Builds a HelpServiceAdapter by asking listProvider for the AnyNoticeBean list and handing it to
 * HomeModule.provideHelpAdapter. The adapter therefore displays the very list that provider
 * yields, so a scoped provider makes it the shared list.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.AnyNoticeBean;
import com.norterix.modulehome.mvp.ui.adapter.HelpServiceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvideHelpAdapterFactory implements Factory<HelpServiceAdapter> {
  private final HomeModule module;

  private final Provider<List<AnyNoticeBean>> listProvider;

  public HomeModule_ProvideHelpAdapterFactory(HomeModule module,
      Provider<List<AnyNoticeBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public HelpServiceAdapter get() {
    // The list is fetched first on every call, then the adapter is null-checked, and a null result
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHelpAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHelpAdapterFactory create(HomeModule module,
      Provider<List<AnyNoticeBean>> listProvider) {
    return new HomeModule_ProvideHelpAdapterFactory(module, listProvider);
  }

  /**
   * Takes the list from the caller instead of from a provider.
   */
  public static HelpServiceAdapter proxyProvideHelpAdapter(HomeModule instance,
      List<AnyNoticeBean> data) {
    return Preconditions.checkNotNull(
        instance.provideHelpAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
