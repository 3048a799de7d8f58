/*
 * Supplies a List<KeyBean> from the module through get() or the static proxy. Each call to
 * provideRecordList creates a new empty ArrayList, and a null result would throw
 * NullPointerException.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AccessKeyListModule_ProvideRecordListFactory implements Factory<List<KeyBean>> {
  private final AccessKeyListModule module;

  public AccessKeyListModule_ProvideRecordListFactory(AccessKeyListModule module) {
    this.module = module;
  }

  @Override
  public List<KeyBean> get() {
    // Sharing one list across consumers depends on this factory being wrapped by the component's
    // scope.
    return Preconditions.checkNotNull(module.provideRecordList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessKeyListModule_ProvideRecordListFactory create(AccessKeyListModule module) {
    return new AccessKeyListModule_ProvideRecordListFactory(module);
  }

  public static List<KeyBean> proxyProvideRecordList(AccessKeyListModule instance) {
    return Preconditions.checkNotNull(instance.provideRecordList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
