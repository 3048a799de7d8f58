/*
 * Dagger factory for the visitor-record list: get() calls VisitorRecordModule.provideList and
 * throws NullPointerException if it returns null.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.model.data.bean.VisitorBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Holds no list itself; each get() yields a new empty ArrayList from the module, so sharing one
 * list between the adapter and other consumers relies on the scoped binding.
 */
public final class VisitorRecordModule_ProvideListFactory implements Factory<List<VisitorBean>> {
  private final VisitorRecordModule module;

  public VisitorRecordModule_ProvideListFactory(VisitorRecordModule module) {
    this.module = module;
  }

  @Override
  public List<VisitorBean> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VisitorRecordModule_ProvideListFactory create(VisitorRecordModule module) {
    return new VisitorRecordModule_ProvideListFactory(module);
  }

  public static List<VisitorBean> proxyProvideList(VisitorRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
