/*
 * Fills a MyCommunityActivity's presenter, progress dialog, adapter, linear layout manager and
 * community list from five stored providers. injectMembers calls get once on each provider and
 * hands each value to a static setter that assigns the activity's field directly. The presenter
 * goes through BaseActivity_MembersInjector instead of a setter here. The setters are public and
 * static, so one field can be set alone without building this injector.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.presenter.MyCommunityPresenter;
import com.norterix.modulehome.mvp.ui.adapter.MyCommunityAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyCommunityActivity_MembersInjector
    implements MembersInjector<MyCommunityActivity> {
  /**
   * The providers are held rather than their results, so each injectMembers call fetches fresh
   * values. Whether those values are new or shared is decided by each provider's own binding.
   */
  private final Provider<MyCommunityPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<MyCommunityAdapter> myCommunityAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<List<CommunityEntity>> mCommunityProvider;

  public MyCommunityActivity_MembersInjector(
      Provider<MyCommunityPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<MyCommunityAdapter> myCommunityAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<List<CommunityEntity>> mCommunityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.myCommunityAdapterProvider = myCommunityAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.mCommunityProvider = mCommunityProvider;
  }

  public static MembersInjector<MyCommunityActivity> create(
      Provider<MyCommunityPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<MyCommunityAdapter> myCommunityAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<List<CommunityEntity>> mCommunityProvider) {
    return new MyCommunityActivity_MembersInjector(
        mPresenterProvider,
        progressDialogProvider,
        myCommunityAdapterProvider,
        linearLayoutManagerProvider,
        mCommunityProvider);
  }

  /**
   * Injects in a fixed order, presenter first and community list last. A get call that throws
   * leaves the remaining fields unset.
   */
  @Override
  public void injectMembers(MyCommunityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectMyCommunityAdapter(instance, myCommunityAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    // The list instance itself is stored, so whatever the activity adds to mCommunity lands in the
    // object this provider returned.
    injectMCommunity(instance, mCommunityProvider.get());
  }

  /**
   * Plain field assignment with no null check. A null ProgressDialog is stored as is and only
   * fails later, when the activity uses it.
   */
  public static void injectProgressDialog(
      MyCommunityActivity instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectMyCommunityAdapter(
      MyCommunityActivity instance, MyCommunityAdapter myCommunityAdapter) {
    instance.myCommunityAdapter = myCommunityAdapter;
  }

  public static void injectLinearLayoutManager(
      MyCommunityActivity instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectMCommunity(
      MyCommunityActivity instance, List<CommunityEntity> mCommunity) {
    instance.mCommunity = mCommunity;
  }
}
