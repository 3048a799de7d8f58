/*
 * Dagger members injector for VisitorRecordActivity. It holds one provider per injected field. On
 * each injectMembers call, it takes one value from each provider and assigns it. The presenter is
 * set through the base class's injector first, then the layout manager, adapter and list are set
 * in that order. The static inject methods write the fields directly, so those fields must stay
 * visible from this package.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.moduleaccess.mvp.model.data.bean.VisitorBean;
import com.norterix.moduleaccess.mvp.presenter.VisitorRecordPresenter;
import com.norterix.moduleaccess.mvp.ui.adapter.VisitorRecordAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VisitorRecordActivity_MembersInjector implements MembersInjector<VisitorRecordActivity> {
  private final Provider<VisitorRecordPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> managerProvider;

  private final Provider<VisitorRecordAdapter> mAdapterProvider;

  private final Provider<List<VisitorBean>> mListProvider;

  /**
   * Stores the providers without calling them. No value is taken until injectMembers runs.
   */
  public VisitorRecordActivity_MembersInjector(
      Provider<VisitorRecordPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> managerProvider,
      Provider<VisitorRecordAdapter> mAdapterProvider,
      Provider<List<VisitorBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.managerProvider = managerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<VisitorRecordActivity> create(
      Provider<VisitorRecordPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> managerProvider,
      Provider<VisitorRecordAdapter> mAdapterProvider,
      Provider<List<VisitorBean>> mListProvider) {
    return new VisitorRecordActivity_MembersInjector(
        mPresenterProvider, managerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(VisitorRecordActivity instance) {
    // The presenter field belongs to Base2Activity, so Base2Activity's own injector sets it.
    Base2Activity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectManager(instance, managerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // Calls get() on each provider once per injection, so the list received depends on how the
    // provider is scoped.
    injectMList(instance, mListProvider.get());
  }

  public static void injectManager(VisitorRecordActivity instance, LinearLayoutManager manager) {
    instance.manager = manager;
  }

  public static void injectMAdapter(VisitorRecordActivity instance, VisitorRecordAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(VisitorRecordActivity instance, List<VisitorBean> mList) {
    instance.mList = mList;
  }
}
