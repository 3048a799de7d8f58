/*
 * Returns the view an AccessKeyListModule was built with, either through get() or through the
 * static proxy that takes the module. Both return that same object and throw NullPointerException
 * if it is null.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.AccessKeyListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccessKeyListModule_ProvideAccessKeyListViewFactory implements Factory<AccessKeyListContract.View> {
  private final AccessKeyListModule module;

  public AccessKeyListModule_ProvideAccessKeyListViewFactory(AccessKeyListModule module) {
    this.module = module;
  }

  @Override
  public AccessKeyListContract.View get() {
    // A module built with a null view fails here rather than when the module is constructed.
    return Preconditions.checkNotNull(module.provideAccessKeyListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessKeyListModule_ProvideAccessKeyListViewFactory create(
      AccessKeyListModule module) {
    return new AccessKeyListModule_ProvideAccessKeyListViewFactory(module);
  }

  public static AccessKeyListContract.View proxyProvideAccessKeyListView(
      AccessKeyListModule instance) {
    return Preconditions.checkNotNull(instance.provideAccessKeyListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
