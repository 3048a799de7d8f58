/*
 * Fills an OpenDoorActivity's presenter, linear layout manager, open-door adapter and
 * OpenRecordBean list from four providers stored by the constructor or create. injectMembers reads
 * each provider once and writes the value into the activity. The presenter goes through the base
 * activity's injector and the rest through static setters here. The fields stay unset until it
 * runs, and initData wires manager and adapter into the RecyclerView.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.moduleaccess.mvp.model.data.bean.OpenRecordBean;
import com.norterix.moduleaccess.mvp.presenter.OpenDoorPresenter;
import com.norterix.moduleaccess.mvp.ui.adapter.OpenDoorAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class OpenDoorActivity_MembersInjector implements MembersInjector<OpenDoorActivity> {
  private final Provider<OpenDoorPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> managerProvider;

  private final Provider<OpenDoorAdapter> mAdapterProvider;

  private final Provider<List<OpenRecordBean>> mListProvider;

  public OpenDoorActivity_MembersInjector(Provider<OpenDoorPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> managerProvider, Provider<OpenDoorAdapter> mAdapterProvider,
      Provider<List<OpenRecordBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.managerProvider = managerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<OpenDoorActivity> create(
      Provider<OpenDoorPresenter> mPresenterProvider, Provider<LinearLayoutManager> managerProvider,
      Provider<OpenDoorAdapter> mAdapterProvider, Provider<List<OpenRecordBean>> mListProvider) {
    return new OpenDoorActivity_MembersInjector(
        mPresenterProvider, managerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * The list written to mList is the one OpenDoorActivity checks for emptiness in showFailed,
   * showError and onOpenDoorRecord.
   */
  @Override
  public void injectMembers(OpenDoorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectManager(instance, managerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * These are direct writes to package-visible fields, so the setters work only from the
   * activity's own package.
   */
  public static void injectManager(OpenDoorActivity instance, LinearLayoutManager manager) {
    instance.manager = manager;
  }

  public static void injectMAdapter(OpenDoorActivity instance, OpenDoorAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(OpenDoorActivity instance, List<OpenRecordBean> mList) {
    instance.mList = mList;
  }
}
