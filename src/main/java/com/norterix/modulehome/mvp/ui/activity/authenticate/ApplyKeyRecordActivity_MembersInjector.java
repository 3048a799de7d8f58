/*
 * Fills the four injectable fields of an ApplyKeyRecordActivity from javax.inject providers. The
 * constructor or create stores the providers, and injectMembers calls each get() in turn. The
 * presenter goes to BaseActivity_MembersInjector, and the other three values go to static setters
 * that assign the activity's fields directly. The setters can also be called alone.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.modulehome.mvp.model.data.bean.KeyRecordBean;
import com.norterix.modulehome.mvp.presenter.ApplyKeyRecordPresenter;
import com.norterix.modulehome.mvp.ui.adapter.ApplyKeyRecordAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ApplyKeyRecordActivity_MembersInjector implements MembersInjector<ApplyKeyRecordActivity> {
  private final Provider<ApplyKeyRecordPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<List<KeyRecordBean>> mListProvider;

  private final Provider<ApplyKeyRecordAdapter> mAdapterProvider;

  /**
   * Only keeps references; no provider is invoked until injectMembers.
   */
  public ApplyKeyRecordActivity_MembersInjector(
      Provider<ApplyKeyRecordPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<List<KeyRecordBean>> mListProvider,
      Provider<ApplyKeyRecordAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ApplyKeyRecordActivity> create(
      Provider<ApplyKeyRecordPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<List<KeyRecordBean>> mListProvider,
      Provider<ApplyKeyRecordAdapter> mAdapterProvider) {
    return new ApplyKeyRecordActivity_MembersInjector(mPresenterProvider, linearLayoutManagerProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ApplyKeyRecordActivity instance) {
    // The presenter is set first, and a provider that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectLinearLayoutManager(ApplyKeyRecordActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * The provided list is stored by reference without checks, so the activity reads whatever object
   * the provider returns.
   */
  public static void injectMList(ApplyKeyRecordActivity instance, List<KeyRecordBean> mList) {
    instance.mList = mList;
  }

  public static void injectMAdapter(ApplyKeyRecordActivity instance,
      ApplyKeyRecordAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
