/*
 * Supplies the single MultipleRepairPicBean from TextModule.provideMultipleRepairPic. get(),
 * create and the static proxy all call through the stored module.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.model.data.bean.MultipleRepairPicBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextModule_ProvideMultipleRepairPicFactory implements Factory<MultipleRepairPicBean> {
  private final TextModule module;

  public TextModule_ProvideMultipleRepairPicFactory(TextModule module) {
    this.module = module;
  }

  @Override
  public MultipleRepairPicBean get() {
    return proxyProvideMultipleRepairPic(module);
  }

  public static TextModule_ProvideMultipleRepairPicFactory create(TextModule module) {
    return new TextModule_ProvideMultipleRepairPicFactory(module);
  }

  /**
   * Each call makes the module build a new bean with the arguments 2 and an empty string. Sharing
   * one bean relies on the component's fragment scope, and a null result throws a
   * NullPointerException.
   */
  public static MultipleRepairPicBean proxyProvideMultipleRepairPic(TextModule instance) {
    return Preconditions.checkNotNull(instance.provideMultipleRepairPic(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
