/*
 * Supplies AccessKeyListContract.Model by getting an AccessKeyListModel from modelProvider and
 * passing it through the module's provideAccessKeyListModel. The static proxy does the same with a
 * model that is passed in directly. Both paths throw NullPointerException with the shown message
 * if the module returns null. create() only builds a factory from the module and the provider.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.AccessKeyListContract;
import com.norterix.moduleaccess.mvp.model.AccessKeyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccessKeyListModule_ProvideAccessKeyListModelFactory implements Factory<AccessKeyListContract.Model> {
  private final AccessKeyListModule module;

  private final Provider<AccessKeyListModel> modelProvider;

  public AccessKeyListModule_ProvideAccessKeyListModelFactory(AccessKeyListModule module,
      Provider<AccessKeyListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccessKeyListContract.Model get() {
    // Each call asks modelProvider again, so whether a model is reused depends on that provider or
    // on a caching wrapper around this factory.
    return Preconditions.checkNotNull(module.provideAccessKeyListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessKeyListModule_ProvideAccessKeyListModelFactory create(
      AccessKeyListModule module, Provider<AccessKeyListModel> modelProvider) {
    return new AccessKeyListModule_ProvideAccessKeyListModelFactory(module, modelProvider);
  }

  public static AccessKeyListContract.Model proxyProvideAccessKeyListModel(
      AccessKeyListModule instance, AccessKeyListModel model) {
    return Preconditions.checkNotNull(instance.provideAccessKeyListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
