/*
 * Fills a RestrictedKeyActivity's presenter, ApplyKeyBean list, linear layout manager, adapter,
 * progress dialog and Integer list from six stored providers. create or the constructor keeps the
 * providers. Each injectMembers call fetches one value from every provider, in a fixed order, and
 * each static setter writes its value straight into the matching activity field. The presenter is
 * set through BaseActivity_MembersInjector, so only five setters live in this class.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;
import com.norterix.modulehome.mvp.presenter.RestrictedKeyPresenter;
import com.norterix.modulehome.mvp.ui.adapter.RestrictedKeyAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RestrictedKeyActivity_MembersInjector
    implements MembersInjector<RestrictedKeyActivity> {
  private final Provider<RestrictedKeyPresenter> mPresenterProvider;

  private final Provider<List<ApplyKeyBean>> mListProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<RestrictedKeyAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  /**
   * Its type differs from mListProvider's only in the element type argument, yet that is enough
   * for the compiler to reject the two being swapped in create or the constructor.
   */
  private final Provider<List<Integer>> mIdsProvider;

  public RestrictedKeyActivity_MembersInjector(
      Provider<RestrictedKeyPresenter> mPresenterProvider,
      Provider<List<ApplyKeyBean>> mListProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<RestrictedKeyAdapter> mAdapterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<List<Integer>> mIdsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mListProvider = mListProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mIdsProvider = mIdsProvider;
  }

  public static MembersInjector<RestrictedKeyActivity> create(
      Provider<RestrictedKeyPresenter> mPresenterProvider,
      Provider<List<ApplyKeyBean>> mListProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<RestrictedKeyAdapter> mAdapterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<List<Integer>> mIdsProvider) {
    return new RestrictedKeyActivity_MembersInjector(
        mPresenterProvider,
        mListProvider,
        linearLayoutManagerProvider,
        mAdapterProvider,
        mDialogProvider,
        mIdsProvider);
  }

  /**
   * Fields are written in the order shown. If a get call throws, the fields after it stay unset
   * while the earlier ones keep their values.
   */
  @Override
  public void injectMembers(RestrictedKeyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The activity keeps the exact list object returned here. If the same instance is also given
    // to another holder, changes through either are visible to both.
    injectMList(instance, mListProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMIds(instance, mIdsProvider.get());
  }

  /**
   * Direct field write with no copying or null check. mList in RestrictedKeyActivity must not be
   * private for this to compile.
   */
  public static void injectMList(RestrictedKeyActivity instance, List<ApplyKeyBean> mList) {
    instance.mList = mList;
  }

  public static void injectLinearLayoutManager(
      RestrictedKeyActivity instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectMAdapter(
      RestrictedKeyActivity instance, RestrictedKeyAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDialog(RestrictedKeyActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  /**
   * Final setter in injectMembers. mIds is the last field assigned, so it is set only once all the
   * earlier get calls have succeeded.
   */
  public static void injectMIds(RestrictedKeyActivity instance, List<Integer> mIds) {
    instance.mIds = mIds;
  }
}
