/*
 * Exposes TextModule.provideMultiplePic, the initially empty List<MultipleRepairPicBean>, to the
 * Dagger graph. get(), create and the static proxy all route to the stored module.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.model.data.bean.MultipleRepairPicBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TextModule_ProvideMultiplePicFactory implements Factory<List<MultipleRepairPicBean>> {
  private final TextModule module;

  public TextModule_ProvideMultiplePicFactory(TextModule module) {
    this.module = module;
  }

  @Override
  public List<MultipleRepairPicBean> get() {
    return proxyProvideMultiplePic(module);
  }

  public static TextModule_ProvideMultiplePicFactory create(TextModule module) {
    return new TextModule_ProvideMultiplePicFactory(module);
  }

  /**
   * The module returns a new ArrayList per call. The adapter and other consumers share one list
   * only through the component's fragment scope.
   */
  public static List<MultipleRepairPicBean> proxyProvideMultiplePic(TextModule instance) {
    return Preconditions.checkNotNull(instance.provideMultiplePic(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
