/*
 * Sets HeadNewsActivity's injected fields from two providers. The presenter goes through the base
 * activity's injector, and the news category list is assigned directly.
 */
package com.norterix.modulehome.mvp.ui.activity.home;

import com.norterix.modulehome.mvp.model.data.bean.NewsSortBean;
import com.norterix.modulehome.mvp.presenter.HeadNewsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HeadNewsActivity_MembersInjector implements MembersInjector<HeadNewsActivity> {
  private final Provider<HeadNewsPresenter> mPresenterProvider;

  private final Provider<List<NewsSortBean>> mListProvider;

  public HeadNewsActivity_MembersInjector(
      Provider<HeadNewsPresenter> mPresenterProvider, Provider<List<NewsSortBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<HeadNewsActivity> create(
      Provider<HeadNewsPresenter> mPresenterProvider, Provider<List<NewsSortBean>> mListProvider) {
    return new HeadNewsActivity_MembersInjector(mPresenterProvider, mListProvider);
  }

  @Override
  public void injectMembers(HeadNewsActivity instance) {
    // A value is fetched from each provider on every call, so injecting twice may hand the
    // activity new instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The direct field write is why mList in the activity is package-visible rather than private.
   */
  public static void injectMList(HeadNewsActivity instance, List<NewsSortBean> mList) {
    instance.mList = mList;
  }
}
