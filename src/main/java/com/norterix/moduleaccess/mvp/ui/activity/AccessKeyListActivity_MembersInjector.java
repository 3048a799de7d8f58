/*
 * Fills an AccessKeyListActivity's injectable fields from four providers: the presenter, a linear
 * layout manager, the key list adapter and a list of KeyBean. The constructor or create stores the
 * providers, and injectMembers pulls one value from each and writes it into the activity. It must
 * run before the activity reads those fields, because they stay unset until then.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.presenter.AccessKeyListPresenter;
import com.norterix.moduleaccess.mvp.ui.adapter.KeyListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AccessKeyListActivity_MembersInjector implements MembersInjector<AccessKeyListActivity> {
  private final Provider<AccessKeyListPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> managerProvider;

  private final Provider<KeyListAdapter> mAdapterProvider;

  private final Provider<List<KeyBean>> mListProvider;

  public AccessKeyListActivity_MembersInjector(Provider<AccessKeyListPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> managerProvider, Provider<KeyListAdapter> mAdapterProvider,
      Provider<List<KeyBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.managerProvider = managerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<AccessKeyListActivity> create(
      Provider<AccessKeyListPresenter> mPresenterProvider, Provider<LinearLayoutManager> managerProvider,
      Provider<KeyListAdapter> mAdapterProvider, Provider<List<KeyBean>> mListProvider) {
    return new AccessKeyListActivity_MembersInjector(
        mPresenterProvider, managerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Calls get() once per provider per injection, so each activity receives whatever instance its
   * provider hands out at that moment. The presenter goes through the base activity's injector
   * because that field belongs to the superclass.
   */
  @Override
  public void injectMembers(AccessKeyListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectManager(instance, managerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * These static setters write package-visible fields directly, so the same values can also be set
   * by hand without the providers.
   */
  public static void injectManager(AccessKeyListActivity instance, LinearLayoutManager manager) {
    instance.manager = manager;
  }

  public static void injectMAdapter(AccessKeyListActivity instance, KeyListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(AccessKeyListActivity instance, List<KeyBean> mList) {
    instance.mList = mList;
  }
}
