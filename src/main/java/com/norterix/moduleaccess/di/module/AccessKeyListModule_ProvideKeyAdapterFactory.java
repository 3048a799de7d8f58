/*
 * Builds a KeyListAdapter by pulling a List<KeyBean> from listProvider and handing it to the
 * module's provideKeyAdapter. The static proxy does the same with a list passed in directly. A
 * null adapter from the module raises NullPointerException.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.ui.adapter.KeyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AccessKeyListModule_ProvideKeyAdapterFactory implements Factory<KeyListAdapter> {
  private final AccessKeyListModule module;

  private final Provider<List<KeyBean>> listProvider;

  public AccessKeyListModule_ProvideKeyAdapterFactory(AccessKeyListModule module,
      Provider<List<KeyBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public KeyListAdapter get() {
    // The list comes from listProvider, so the adapter shares a list with other consumers only if
    // that provider is scoped.
    return Preconditions.checkNotNull(module.provideKeyAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessKeyListModule_ProvideKeyAdapterFactory create(AccessKeyListModule module,
      Provider<List<KeyBean>> listProvider) {
    return new AccessKeyListModule_ProvideKeyAdapterFactory(module, listProvider);
  }

  public static KeyListAdapter proxyProvideKeyAdapter(AccessKeyListModule instance,
      List<KeyBean> list) {
    return Preconditions.checkNotNull(instance.provideKeyAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
