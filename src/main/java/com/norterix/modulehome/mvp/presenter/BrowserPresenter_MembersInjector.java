/*
 * Sets the single injected field of BrowserPresenter, the RxErrorHandler. injectMembers reads the
 * provider on every call, and the factory calls the static setter after construction.
 */
package com.norterix.modulehome.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserPresenter_MembersInjector implements MembersInjector<BrowserPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BrowserPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<BrowserPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new BrowserPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(BrowserPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  // Plain assignment into the package-private field, with no null check.
  public static void injectMErrorHandler(BrowserPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
