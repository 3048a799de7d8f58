/*
 * Adapts OpenDoorModule.provideAdapter to a Dagger Factory, resolving the list from its provider
 * and passing it to the module on each get(). The result is checked for null and thrown as
 * NullPointerException.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.model.data.bean.OpenRecordBean;
import com.norterix.moduleaccess.mvp.ui.adapter.OpenDoorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * The adapter shows the list it is given, the same scoped list the presenter fills.
 */
public final class OpenDoorModule_ProvideAdapterFactory implements Factory<OpenDoorAdapter> {
  private final OpenDoorModule module;

  /**
   * Read on every get(), so the adapter gets a shared list only if this provider itself returns a
   * cached instance.
   */
  private final Provider<List<OpenRecordBean>> listProvider;

  public OpenDoorModule_ProvideAdapterFactory(OpenDoorModule module, Provider<List<OpenRecordBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OpenDoorAdapter get() {
    // Only the adapter is null-checked; the list is passed to the module as the provider returns
    // it.
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OpenDoorModule_ProvideAdapterFactory create(OpenDoorModule module, Provider<List<OpenRecordBean>> listProvider) {
    return new OpenDoorModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Takes the list directly instead of through a provider, with the same null check on the
   * adapter.
   */
  public static OpenDoorAdapter proxyProvideAdapter(OpenDoorModule instance, List<OpenRecordBean> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
