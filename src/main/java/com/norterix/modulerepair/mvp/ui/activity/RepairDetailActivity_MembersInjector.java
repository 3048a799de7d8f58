/*
 * Fills a RepairDetailActivity's dependency fields from Dagger providers. The constructor, or the
 * static create factory, only stores five Provider objects. Nothing is produced until
 * injectMembers runs. That call asks each provider for a value and writes it into the activity.
 * The presenter goes through the base activity's injector; the other four values go through this
 * class's static inject methods, which can also be called one at a time.
 */
package com.norterix.modulerepair.mvp.ui.activity;

import android.support.v7.widget.GridLayoutManager;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulerepair.mvp.presenter.RepairDetailPresenter;
import com.norterix.modulerepair.mvp.ui.adapter.RepairPictureAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, so one injector instance can fill any number of
 * activities.
 */
public final class RepairDetailActivity_MembersInjector implements MembersInjector<RepairDetailActivity> {
  private final Provider<RepairDetailPresenter> mPresenterProvider;

  private final Provider<List<String>> mPathProvider;

  private final Provider<RepairPictureAdapter> mAdapterProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  public RepairDetailActivity_MembersInjector(
      Provider<RepairDetailPresenter> mPresenterProvider,
      Provider<List<String>> mPathProvider,
      Provider<RepairPictureAdapter> mAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<ProgressDialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPathProvider = mPathProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.mDialogProvider = mDialogProvider;
  }

  /**
   * Only wraps the constructor; the providers are stored as given and are not called here.
   */
  public static MembersInjector<RepairDetailActivity> create(
      Provider<RepairDetailPresenter> mPresenterProvider,
      Provider<List<String>> mPathProvider,
      Provider<RepairPictureAdapter> mAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<ProgressDialog> mDialogProvider) {
    return new RepairDetailActivity_MembersInjector(
        mPresenterProvider, mPathProvider, mAdapterProvider, gridLayoutManagerProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(RepairDetailActivity instance) {
    // Each get() asks the provider anew on every injection, so whether two activities receive the
    // same object depends on the provider's binding, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPath(instance, mPathProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * These setters write the activity's fields directly, so those fields must stay visible within
   * this package and not be private.
   */
  public static void injectMPath(RepairDetailActivity instance, List<String> mPath) {
    instance.mPath = mPath;
  }

  public static void injectMAdapter(RepairDetailActivity instance, RepairPictureAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectGridLayoutManager(RepairDetailActivity instance, GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectMDialog(RepairDetailActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
