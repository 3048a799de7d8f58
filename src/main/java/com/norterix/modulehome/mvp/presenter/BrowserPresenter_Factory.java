/*
 * Creates BrowserPresenter for Dagger. get() constructs it from the model and view providers and
 * then sets its error handler field through BrowserPresenter_MembersInjector. create wraps the
 * three providers, and newBrowserPresenter builds a presenter whose error handler is left null.
 */
package com.norterix.modulehome.mvp.presenter;

import com.norterix.modulehome.mvp.contract.BrowserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserPresenter_Factory implements Factory<BrowserPresenter> {
  private final Provider<BrowserContract.Model> modelProvider;

  private final Provider<BrowserContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BrowserPresenter_Factory(Provider<BrowserContract.Model> modelProvider,
      Provider<BrowserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public BrowserPresenter get() {
    // Nothing is cached here, so each get() builds a new presenter and asks every provider again.
    BrowserPresenter instance = new BrowserPresenter(modelProvider.get(), rootViewProvider.get());
    BrowserPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static BrowserPresenter_Factory create(Provider<BrowserContract.Model> modelProvider,
      Provider<BrowserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new BrowserPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static BrowserPresenter newBrowserPresenter(BrowserContract.Model model,
      BrowserContract.View rootView) {
    return new BrowserPresenter(model, rootView);
  }
}
