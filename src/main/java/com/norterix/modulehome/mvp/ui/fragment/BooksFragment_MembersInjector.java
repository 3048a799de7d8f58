/*
 * Sets the four injected fields of a BooksFragment from Dagger providers: the presenter through
 * the base fragment's injector, then the layout manager, adapter and book list directly. Each
 * injectMembers call asks every provider once, so whether instances are shared depends on how the
 * providers are scoped. The static inject methods write the fragment's package-private fields,
 * which needs this class in the same package.
 */
package com.norterix.modulehome.mvp.ui.fragment;

import android.support.v7.widget.GridLayoutManager;

import com.norterix.commonres.base.BaseFragment_MembersInjector;
import com.norterix.modulehome.mvp.model.data.bean.BookBean;
import com.norterix.modulehome.mvp.presenter.BooksPresenter;
import com.norterix.modulehome.mvp.ui.adapter.BookAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link BooksFragment}.
 */
public final class BooksFragment_MembersInjector
    implements MembersInjector<BooksFragment> {
  private final Provider<BooksPresenter> mPresenterProvider;

  private final Provider<GridLayoutManager> managerProvider;

  private final Provider<BookAdapter> mAdapterProvider;

  private final Provider<List<BookBean>> mListProvider;

  public BooksFragment_MembersInjector(
      Provider<BooksPresenter> mPresenterProvider,
      Provider<GridLayoutManager> managerProvider,
      Provider<BookAdapter> mAdapterProvider,
      Provider<List<BookBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.managerProvider = managerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<BooksFragment> create(
      Provider<BooksPresenter> mPresenterProvider,
      Provider<GridLayoutManager> managerProvider,
      Provider<BookAdapter> mAdapterProvider,
      Provider<List<BookBean>> mListProvider) {
    return new BooksFragment_MembersInjector(mPresenterProvider, managerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(BooksFragment instance) {
    // Fields are set in this order, presenter first; nothing on the fragment reads them during
    // injection.
    BaseFragment_MembersInjector.<BooksPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectManager(instance, managerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectManager(BooksFragment instance, GridLayoutManager manager) {
    instance.manager = manager;
  }

  public static void injectMAdapter(BooksFragment instance, BookAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(BooksFragment instance, List<BookBean> mList) {
    instance.mList = mList;
  }
}
