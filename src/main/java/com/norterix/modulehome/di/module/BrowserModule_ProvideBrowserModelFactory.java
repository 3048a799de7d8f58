/*
 * Supplies the BrowserContract.Model binding to Dagger. get() pulls a BrowserModel from
 * modelProvider, passes it through BrowserModule.provideBrowserModel, and throws a
 * NullPointerException with the fixed message if the module returns null. create only wires the
 * module and provider together, and proxyProvideBrowserModel runs the same module call on a model
 * the caller already holds.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.BrowserContract;
import com.norterix.modulehome.mvp.model.BrowserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_ProvideBrowserModelFactory implements Factory<BrowserContract.Model> {
  private final BrowserModule module;

  private final Provider<BrowserModel> modelProvider;

  public BrowserModule_ProvideBrowserModelFactory(BrowserModule module,
      Provider<BrowserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BrowserContract.Model get() {
    // Nothing is cached in this class, so each get() asks modelProvider for a model again and
    // calls the module again.
    return Preconditions.checkNotNull(module.provideBrowserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrowserModule_ProvideBrowserModelFactory create(BrowserModule module,
      Provider<BrowserModel> modelProvider) {
    return new BrowserModule_ProvideBrowserModelFactory(module, modelProvider);
  }

  public static BrowserContract.Model proxyProvideBrowserModel(BrowserModule instance,
      BrowserModel model) {
    return Preconditions.checkNotNull(instance.provideBrowserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
