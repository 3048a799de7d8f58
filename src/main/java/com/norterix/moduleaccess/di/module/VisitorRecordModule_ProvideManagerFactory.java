/*
 * Dagger factory for the record screen's LinearLayoutManager. get() calls
 * VisitorRecordModule.provideManager, which creates a manager from view.getActivity(), and throws
 * NullPointerException if the result is null.
 */
package com.norterix.moduleaccess.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitorRecordModule_ProvideManagerFactory implements Factory<LinearLayoutManager> {
  private final VisitorRecordModule module;

  public VisitorRecordModule_ProvideManagerFactory(VisitorRecordModule module) {
    this.module = module;
  }

  /**
   * There is no caching here: each call reaches the module and builds another manager.
   */
  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VisitorRecordModule_ProvideManagerFactory create(VisitorRecordModule module) {
    return new VisitorRecordModule_ProvideManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideManager(VisitorRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
