/*
 * Injects a VideoFragment's presenter, permission dialog, RxPermissions instance and error
 * handler. The component creates this injector with four providers, then calls injectMembers for
 * each fragment. That method resolves each provider once and assigns the result, the presenter
 * through BaseFragment_MembersInjector and the other three through the static helpers below.
 */
package com.norterix.modulerepair.mvp.ui.fragment;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.modulerepair.mvp.presenter.VideoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  /**
   * Held as providers so that nothing is resolved until injectMembers runs.
   */
  private final Provider<VideoPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public VideoFragment_MembersInjector(Provider<VideoPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<VideoPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new VideoFragment_MembersInjector(mPresenterProvider, permissionDialogProvider, rxPermissionsProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // Fields are assigned in this order. A provider that throws leaves every later field unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Static so that a single field can be injected without an injector instance. The value is
   * assigned as given, with no null check, replacing any earlier one.
   */
  public static void injectPermissionDialog(VideoFragment instance,
      PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }

  public static void injectRxPermissions(VideoFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectMErrorHandler(VideoFragment instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
