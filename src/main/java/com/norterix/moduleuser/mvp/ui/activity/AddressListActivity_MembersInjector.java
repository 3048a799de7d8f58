/*
 * Fills an AddressListActivity's injected fields from four providers. injectMembers asks each
 * provider for one value, in the order presenter, layout manager, adapter, list, and assigns it.
 * The presenter goes through Base2Activity's own injector because that field belongs to the base
 * class, while the other three are written straight into the activity's fields. create is a
 * factory equal to the constructor, and the static inject methods let a single field be set on its
 * own.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.moduleuser.mvp.model.bean.AddressBean;
import com.norterix.moduleuser.mvp.presenter.AddressListPresenter;
import com.norterix.moduleuser.mvp.ui.adapter.AddressAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<AddressListPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> managerProvider;

  private final Provider<AddressAdapter> mAdapterProvider;

  private final Provider<List<AddressBean>> mListProvider;

  public AddressListActivity_MembersInjector(Provider<AddressListPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> managerProvider, Provider<AddressAdapter> mAdapterProvider,
      Provider<List<AddressBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.managerProvider = managerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<AddressListPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> managerProvider, Provider<AddressAdapter> mAdapterProvider,
      Provider<List<AddressBean>> mListProvider) {
    return new AddressListActivity_MembersInjector(mPresenterProvider, managerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    // Every provider is asked again on each injectMembers call, so injecting the same activity
    // twice fetches fresh values from all four.
    Base2Activity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectManager(instance, managerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Direct field assignment works because this class sits in the activity's package and the fields
   * are not private.
   */
  public static void injectManager(AddressListActivity instance, LinearLayoutManager manager) {
    instance.manager = manager;
  }

  public static void injectMAdapter(AddressListActivity instance, AddressAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(AddressListActivity instance, List<AddressBean> mList) {
    instance.mList = mList;
  }
}
