package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Exposes RepairRecordModule.provideList, the initially empty List<RepairRecordBean>, to the
 * Dagger graph. get(), create and the static proxy all route to the stored module.
 */
public final class RepairRecordModule_ProvideListFactory implements Factory<List<RepairRecordBean>> {
  private final RepairRecordModule module;

  public RepairRecordModule_ProvideListFactory(RepairRecordModule module) {
    this.module = module;
  }

  @Override
  public List<RepairRecordBean> get() {
    return proxyProvideList(module);
  }

  public static RepairRecordModule_ProvideListFactory create(RepairRecordModule module) {
    return new RepairRecordModule_ProvideListFactory(module);
  }

  /**
   * The module returns a new ArrayList on every call here, so sharing one list depends on the
   * component applying the activity scope.
   */
  public static List<RepairRecordBean> proxyProvideList(RepairRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
