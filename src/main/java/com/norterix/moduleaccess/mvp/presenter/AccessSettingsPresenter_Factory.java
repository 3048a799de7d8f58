/*
 * Builds AccessSettingsPresenter objects for Dagger's object graph. The constructor keeps one
 * provider for the model and one for the view. Each get() asks both providers for a value and
 * passes the pair to newAccessSettingsPresenter. No fields are set after construction, because
 * this presenter takes everything it needs through its constructor.
 */
package com.norterix.moduleaccess.mvp.presenter;

import com.norterix.moduleaccess.mvp.contract.AccessSettingsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessSettingsPresenter_Factory implements Factory<AccessSettingsPresenter> {
  private final Provider<AccessSettingsContract.Model> modelProvider;

  private final Provider<AccessSettingsContract.View> rootViewProvider;

  public AccessSettingsPresenter_Factory(Provider<AccessSettingsContract.Model> modelProvider, Provider<AccessSettingsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AccessSettingsPresenter get() {
    // Both providers are asked again on every call, so whether two presenters share a model or
    // view depends on how those providers are scoped.
    AccessSettingsPresenter instance = newAccessSettingsPresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  public static AccessSettingsPresenter_Factory create(Provider<AccessSettingsContract.Model> modelProvider, Provider<AccessSettingsContract.View> rootViewProvider) {
    return new AccessSettingsPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static AccessSettingsPresenter newAccessSettingsPresenter(AccessSettingsContract.Model model, AccessSettingsContract.View rootView) {
    return new AccessSettingsPresenter(model, rootView);
  }
}
