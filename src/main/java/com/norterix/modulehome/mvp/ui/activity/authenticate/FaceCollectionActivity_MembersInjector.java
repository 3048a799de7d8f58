/*
 * Fills a FaceCollectionActivity's injected fields from four Dagger providers: the presenter, an
 * RxPermissions instance, an RxErrorHandler and a ProgressDialog. injectMembers calls get once on
 * each provider and passes each value to a setter. The presenter goes through the base-activity
 * injector because that field belongs to the base class. The static setters can also be called
 * directly to set a single field.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.presenter.FaceCollectionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceCollectionActivity_MembersInjector implements MembersInjector<FaceCollectionActivity> {
  private final Provider<FaceCollectionPresenter> mPresenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  public FaceCollectionActivity_MembersInjector(Provider<FaceCollectionPresenter> mPresenterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<ProgressDialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mDialogProvider = mDialogProvider;
  }

  /**
   * Only stores the providers, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<FaceCollectionActivity> create(
      Provider<FaceCollectionPresenter> mPresenterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<ProgressDialog> mDialogProvider) {
    return new FaceCollectionActivity_MembersInjector(mPresenterProvider, rxPermissionsProvider, mErrorHandlerProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(FaceCollectionActivity instance) {
    // The presenter is set first; whether each get returns a new or a shared instance depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Assigns the activity's field directly, which requires that field to be visible within this
   * package rather than private.
   */
  public static void injectRxPermissions(FaceCollectionActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectMErrorHandler(FaceCollectionActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMDialog(FaceCollectionActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
