/*
 * Fills RepairRecordActivity's injected fields from one provider per field. The create factory and
 * the constructor store the six providers, and injectMembers asks each for a value once per call,
 * setting the presenter through the base activity's injector and the rest through the static
 * setters. Those setters assign one field each, so a single field can also be set on its own.
 */
package com.norterix.modulerepair.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.norterix.modulerepair.mvp.presenter.RepairRecordPresenter;
import com.norterix.modulerepair.mvp.ui.adapter.RepairRecordAdapter;
import com.norterix.paylib.union.UnionPay;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RepairRecordActivity_MembersInjector implements MembersInjector<RepairRecordActivity> {
  /**
   * Supplies the presenter, which is stored through BaseActivity's injector instead of a setter
   * here.
   */
  private final Provider<RepairRecordPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<RepairRecordAdapter> mAdapterProvider;

  private final Provider<List<RepairRecordBean>> mListProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<UnionPay> mUnionPayProvider;

  public RepairRecordActivity_MembersInjector(
      Provider<RepairRecordPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<RepairRecordAdapter> mAdapterProvider,
      Provider<List<RepairRecordBean>> mListProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<UnionPay> mUnionPayProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
    this.mDialogProvider = mDialogProvider;
    this.mUnionPayProvider = mUnionPayProvider;
  }

  public static MembersInjector<RepairRecordActivity> create(
      Provider<RepairRecordPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<RepairRecordAdapter> mAdapterProvider,
      Provider<List<RepairRecordBean>> mListProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<UnionPay> mUnionPayProvider) {
    return new RepairRecordActivity_MembersInjector(
        mPresenterProvider, 
        linearLayoutManagerProvider, 
        mAdapterProvider, 
        mListProvider, 
        mDialogProvider, 
        mUnionPayProvider);
  }

  @Override
  public void injectMembers(RepairRecordActivity instance) {
    // The presenter is set first, then the layout manager, adapter, list, progress dialog and
    // UnionPay, one get() per provider per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMUnionPay(instance, mUnionPayProvider.get());
  }

  /**
   * Each static setter writes straight to the activity's package-visible field and does no
   * checking.
   */
  public static void injectLinearLayoutManager(
      RepairRecordActivity instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectMAdapter(
      RepairRecordActivity instance, RepairRecordAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(RepairRecordActivity instance, List<RepairRecordBean> mList) {
    instance.mList = mList;
  }

  public static void injectMDialog(RepairRecordActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMUnionPay(RepairRecordActivity instance, UnionPay mUnionPay) {
    instance.mUnionPay = mUnionPay;
  }
}
