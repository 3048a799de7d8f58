/*
 * Fills the injectable fields of a UnitBuildingActivity from six Dagger providers that are passed
 * in at construction. injectMembers takes one value from each provider in a fixed order. The
 * presenter goes in first, through the base activity's injector. Then the unit list, progress
 * dialog, adapter, layout manager and divider decoration are written straight onto the activity by
 * the static inject methods. Each provider is asked once per injectMembers call, so the provider's
 * scope decides whether the activity gets a fresh object or a shared one. Any static setter can
 * also be called alone to set a single field.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.model.data.bean.UnitBuildBean;
import com.norterix.modulehome.mvp.presenter.UnitBuildingPresenter;
import com.norterix.modulehome.mvp.ui.adapter.UnitBuildAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class UnitBuildingActivity_MembersInjector implements MembersInjector<UnitBuildingActivity> {
  private final Provider<UnitBuildingPresenter> mPresenterProvider;

  private final Provider<List<UnitBuildBean>> mUnitListProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<UnitBuildAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public UnitBuildingActivity_MembersInjector(
      Provider<UnitBuildingPresenter> mPresenterProvider,
      Provider<List<UnitBuildBean>> mUnitListProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<UnitBuildAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnitListProvider = mUnitListProvider;
    this.mDialogProvider = mDialogProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it returns the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<UnitBuildingActivity> create(
      Provider<UnitBuildingPresenter> mPresenterProvider,
      Provider<List<UnitBuildBean>> mUnitListProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<UnitBuildAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    return new UnitBuildingActivity_MembersInjector(
        mPresenterProvider, mUnitListProvider, mDialogProvider, mAdapterProvider, linearLayoutManagerProvider, dividerItemDecorationProvider);
  }

  @Override
  public void injectMembers(UnitBuildingActivity instance) {
    // The presenter field belongs to the base activity, so that class's setter is used instead of
    // a local one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each get() here may return a new object or a cached one, depending on how the provider was
    // bound; this code does not cache anything itself.
    injectMUnitList(instance, mUnitListProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectDividerItemDecoration(instance, dividerItemDecorationProvider.get());
  }

  /**
   * Writes directly to the activity's field, so the field must not be private; the same holds for
   * the setters below.
   */
  public static void injectMUnitList(UnitBuildingActivity instance, List<UnitBuildBean> mUnitList) {
    instance.mUnitList = mUnitList;
  }

  public static void injectMDialog(UnitBuildingActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMAdapter(UnitBuildingActivity instance, UnitBuildAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLinearLayoutManager(UnitBuildingActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectDividerItemDecoration(UnitBuildingActivity instance,
      DividerItemDecoration dividerItemDecoration) {
    instance.dividerItemDecoration = dividerItemDecoration;
  }
}
