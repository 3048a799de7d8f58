/*
 * Supplies a TextFragment with its presenter, footer bean, picture list, layout-manager provider,
 * path list, adapter, permission dialog, RxPermissions and error handler. A component builds the
 * injector through create or the constructor with one Provider for each dependency. It then calls
 * injectMembers on each fragment instance, which pulls a value from each provider and writes it
 * into the fragment's fields through the static helpers below. The presenter is set through
 * BaseFragment_MembersInjector rather than a helper in this class.
 */
package com.norterix.modulerepair.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.modulerepair.mvp.model.data.bean.MultipleRepairPicBean;
import com.norterix.modulerepair.mvp.presenter.TextPresenter;
import com.norterix.modulerepair.mvp.ui.adapter.RepairTextPicAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TextFragment_MembersInjector implements MembersInjector<TextFragment> {
  /**
   * The providers are stored unresolved, and get() is called only inside injectMembers. Each
   * injection therefore asks every provider again, and the provider's scope decides whether
   * instances are shared between fragments.
   */
  private final Provider<TextPresenter> mPresenterProvider;

  private final Provider<MultipleRepairPicBean> mFooterProvider;

  private final Provider<List<MultipleRepairPicBean>> mPicListProvider;

  /**
   * Unlike the other providers, this one is handed to the fragment itself rather than a value
   * obtained from it.
   */
  private final Provider<RecyclerView.LayoutManager> gridLayoutManagerProvider;

  private final Provider<List<String>> mPathsProvider;

  private final Provider<RepairTextPicAdapter> mAdapterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public TextFragment_MembersInjector(Provider<TextPresenter> mPresenterProvider,
      Provider<MultipleRepairPicBean> mFooterProvider,
      Provider<List<MultipleRepairPicBean>> mPicListProvider,
      Provider<RecyclerView.LayoutManager> gridLayoutManagerProvider,
      Provider<List<String>> mPathsProvider, Provider<RepairTextPicAdapter> mAdapterProvider,
      Provider<PermissionDialog> permissionDialogProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFooterProvider = mFooterProvider;
    this.mPicListProvider = mPicListProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.mPathsProvider = mPathsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Static factory that does the same as the constructor. It keeps no cache, so each call yields a
   * separate injector holding the nine given providers.
   */
  public static MembersInjector<TextFragment> create(
      Provider<TextPresenter> mPresenterProvider,
      Provider<MultipleRepairPicBean> mFooterProvider,
      Provider<List<MultipleRepairPicBean>> mPicListProvider,
      Provider<RecyclerView.LayoutManager> gridLayoutManagerProvider,
      Provider<List<String>> mPathsProvider, Provider<RepairTextPicAdapter> mAdapterProvider,
      Provider<PermissionDialog> permissionDialogProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new TextFragment_MembersInjector(mPresenterProvider, mFooterProvider, mPicListProvider, gridLayoutManagerProvider, mPathsProvider, mAdapterProvider, permissionDialogProvider, rxPermissionsProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(TextFragment instance) {
    // The presenter is written first and the rest follow in order, each get() running once per
    // call. If a provider throws, the fields after it stay unset, leaving the fragment only partly
    // injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMFooter(instance, mFooterProvider.get());
    injectMPicList(instance, mPicListProvider.get());
    // Passes the provider rather than provider.get(), so no layout manager is built here. The
    // fragment calls get() itself when it needs one.
    injectGridLayoutManager(instance, gridLayoutManagerProvider);
    injectMPaths(instance, mPathsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * These helpers assign fields directly, so those fields must be visible in this package. They do
   * no null check and overwrite any earlier value, which also lets a caller inject one field on
   * its own.
   */
  public static void injectMFooter(TextFragment instance, MultipleRepairPicBean mFooter) {
    instance.mFooter = mFooter;
  }

  public static void injectMPicList(TextFragment instance,
      List<MultipleRepairPicBean> mPicList) {
    instance.mPicList = mPicList;
  }

  public static void injectGridLayoutManager(TextFragment instance,
      Provider<RecyclerView.LayoutManager> gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectMPaths(TextFragment instance, List<String> mPaths) {
    instance.mPaths = mPaths;
  }

  public static void injectMAdapter(TextFragment instance, RepairTextPicAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectPermissionDialog(TextFragment instance,
      PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }

  public static void injectRxPermissions(TextFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectMErrorHandler(TextFragment instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
