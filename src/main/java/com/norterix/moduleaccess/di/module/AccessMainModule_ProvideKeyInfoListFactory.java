/*
 * Hands out the module's list of KeyBean entries. Both get and the static proxy, which takes a
 * caller-supplied module, call provideKeyInfoList and pass the result through a null check. A null
 * list therefore fails with a NullPointerException carrying the fixed message instead of reaching
 * the injection target.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AccessMainModule_ProvideKeyInfoListFactory implements Factory<List<KeyBean>> {
  private final AccessMainModule module;

  public AccessMainModule_ProvideKeyInfoListFactory(AccessMainModule module) {
    this.module = module;
  }

  @Override
  public List<KeyBean> get() {
    return Preconditions.checkNotNull(module.provideKeyInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessMainModule_ProvideKeyInfoListFactory create(AccessMainModule module) {
    return new AccessMainModule_ProvideKeyInfoListFactory(module);
  }

  public static List<KeyBean> proxyProvideKeyInfoList(AccessMainModule instance) {
    return Preconditions.checkNotNull(instance.provideKeyInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
