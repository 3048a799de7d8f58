/*
 * Supplies a LinearLayoutManager by calling the module's providerManager, which builds a new
 * manager from view.getActivity() on each call, so two gets here give two managers. The null check
 * only guards the return value; a null view fails earlier, inside the module.
 */
package com.norterix.moduleaccess.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenDoorModule_ProviderManagerFactory implements Factory<LinearLayoutManager> {
  private final OpenDoorModule module;

  public OpenDoorModule_ProviderManagerFactory(OpenDoorModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(module.providerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OpenDoorModule_ProviderManagerFactory create(OpenDoorModule module) {
    return new OpenDoorModule_ProviderManagerFactory(module);
  }

  public static LinearLayoutManager proxyProviderManager(OpenDoorModule instance) {
    return Preconditions.checkNotNull(instance.providerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
