/*
 * Injects only the presenter into a FaceManagerActivity. It fetches the presenter from the
 * provider on each injectMembers call and sets it through the base-activity injector, because the
 * presenter field is declared on the base class.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import com.norterix.modulehome.mvp.presenter.FaceManagerPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceManagerActivity_MembersInjector implements MembersInjector<FaceManagerActivity> {
  private final Provider<FaceManagerPresenter> mPresenterProvider;

  public FaceManagerActivity_MembersInjector(
      Provider<FaceManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only stores the provider; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<FaceManagerActivity> create(
      Provider<FaceManagerPresenter> mPresenterProvider) {
    return new FaceManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FaceManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
