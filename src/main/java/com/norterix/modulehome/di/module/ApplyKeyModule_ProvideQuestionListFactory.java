/*
 * Factory that obtains the ApplyKeyBean list from ApplyKeyModule.provideQuestionList and throws a
 * NullPointerException with the quoted message if it is null.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * <pre>
 *     desc   : 申请钥匙
 * </pre>
 */
public final class ApplyKeyModule_ProvideQuestionListFactory implements Factory<List<ApplyKeyBean>> {
  private final ApplyKeyModule module;

  public ApplyKeyModule_ProvideQuestionListFactory(ApplyKeyModule module) {
    this.module = module;
  }

  /**
   * Each call returns a new empty ArrayList. It is the same list type that provideAdapter in the
   * module takes as its argument.
   */
  @Override
  public List<ApplyKeyBean> get() {
    return Preconditions.checkNotNull(
        module.provideQuestionList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyKeyModule_ProvideQuestionListFactory create(ApplyKeyModule module) {
    return new ApplyKeyModule_ProvideQuestionListFactory(module);
  }

  /** Proxies {@link ApplyKeyModule#provideQuestionList()}. */
  public static List<ApplyKeyBean> proxyProvideQuestionList(ApplyKeyModule instance) {
    // Same null check, applied to a module held by the caller, for use without a factory object.
    return Preconditions.checkNotNull(
        instance.provideQuestionList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
