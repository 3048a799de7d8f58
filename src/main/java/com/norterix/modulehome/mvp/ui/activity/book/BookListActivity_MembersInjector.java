/*
 * Sets the presenter on a BookListActivity from a single provider. The field belongs to the
 * Base2Activity base, so that class's injector writes it. Every injectMembers call takes a value
 * from the provider again.
 */
package com.norterix.modulehome.mvp.ui.activity.book;

import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.modulehome.mvp.presenter.BookListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookListActivity_MembersInjector implements MembersInjector<BookListActivity> {
  private final Provider<BookListPresenter> mPresenterProvider;

  public BookListActivity_MembersInjector(Provider<BookListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookListActivity> create(
      Provider<BookListPresenter> mPresenterProvider) {
    return new BookListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookListActivity instance) {
    // get() is called on each injection, so the provider's scope decides whether repeated
    // injections share one presenter.
    Base2Activity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
