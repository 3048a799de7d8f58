/*
 * Supplies the open door record list. Because provideRecordList builds a new ArrayList on each
 * call, every get here returns a distinct empty list. Sharing one list between the adapter and
 * other consumers relies on scoping applied outside this class, and the null check cannot fail for
 * that method.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.model.data.bean.OpenRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OpenDoorModule_ProvideRecordListFactory implements Factory<List<OpenRecordBean>> {
  private final OpenDoorModule module;

  public OpenDoorModule_ProvideRecordListFactory(OpenDoorModule module) {
    this.module = module;
  }

  @Override
  public List<OpenRecordBean> get() {
    return Preconditions.checkNotNull(module.provideRecordList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OpenDoorModule_ProvideRecordListFactory create(OpenDoorModule module) {
    return new OpenDoorModule_ProvideRecordListFactory(module);
  }

  public static List<OpenRecordBean> proxyProvideRecordList(OpenDoorModule instance) {
    return Preconditions.checkNotNull(instance.provideRecordList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
