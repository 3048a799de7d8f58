/*
 * Returns the OpenDoorContract.View stored in the module by calling provideOpenDoorView on each
 * get. A view that was null at module construction produces a NullPointerException here with the
 * fixed message. The static proxy applies the same call and check to any module instance.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.OpenDoorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenDoorModule_ProvideOpenDoorViewFactory implements Factory<OpenDoorContract.View> {
  private final OpenDoorModule module;

  public OpenDoorModule_ProvideOpenDoorViewFactory(OpenDoorModule module) {
    this.module = module;
  }

  @Override
  public OpenDoorContract.View get() {
    return Preconditions.checkNotNull(module.provideOpenDoorView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OpenDoorModule_ProvideOpenDoorViewFactory create(OpenDoorModule module) {
    return new OpenDoorModule_ProvideOpenDoorViewFactory(module);
  }

  public static OpenDoorContract.View proxyProvideOpenDoorView(OpenDoorModule instance) {
    return Preconditions.checkNotNull(instance.provideOpenDoorView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
