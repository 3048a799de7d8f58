/*
 * Provides the List<ApplyKeyBean> built by RestrictedKeyModule.provideQuestionList and rejects a
 * null list with a NullPointerException. An empty list passes the check, since only null is
 * refused.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RestrictedKeyModule_ProvideQuestionListFactory implements Factory<List<ApplyKeyBean>> {
  private final RestrictedKeyModule module;

  public RestrictedKeyModule_ProvideQuestionListFactory(RestrictedKeyModule module) {
    this.module = module;
  }

  @Override
  public List<ApplyKeyBean> get() {
    // On its own this factory returns whatever provideQuestionList returns on each call, so one
    // shared list depends on how the factory is used.
    return Preconditions.checkNotNull(module.provideQuestionList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestrictedKeyModule_ProvideQuestionListFactory create(RestrictedKeyModule module) {
    return new RestrictedKeyModule_ProvideQuestionListFactory(module);
  }

  /**
   * Static variant for a module instance supplied directly, with the same null rule.
   */
  public static List<ApplyKeyBean> proxyProvideQuestionList(RestrictedKeyModule instance) {
    return Preconditions.checkNotNull(instance.provideQuestionList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
