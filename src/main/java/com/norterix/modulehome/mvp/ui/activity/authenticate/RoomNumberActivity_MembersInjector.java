/*
 * Fills a RoomNumberActivity's presenter, options picker, floor list, room list, grid layout
 * manager, adapter and progress dialog from seven stored providers. injectMembers calls get on
 * each provider once per call and hands each result to a static setter that assigns the activity's
 * field directly. The presenter instead goes through BaseActivity_MembersInjector. Because the
 * setters are public and static, one field can be set alone without an injector instance.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.v7.widget.GridLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;
import com.norterix.modulehome.mvp.presenter.RoomNumberPresenter;
import com.norterix.modulehome.mvp.ui.adapter.RoomNumberAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RoomNumberActivity_MembersInjector
    implements MembersInjector<RoomNumberActivity> {
  private final Provider<RoomNumberPresenter> mPresenterProvider;

  /**
   * OptionsPickerView is used here without a type argument. The class-level unchecked suppression
   * keeps the warnings this raw type can cause out of the build.
   */
  private final Provider<OptionsPickerView> mOptionsPickerViewProvider;

  /**
   * Holds a list provider of String, separate from the RoomNumberBean list provider. Each is
   * fetched on its own and goes to its own field.
   */
  private final Provider<List<String>> floorListProvider;

  private final Provider<List<RoomNumberBean>> mRoomListProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<RoomNumberAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  public RoomNumberActivity_MembersInjector(
      Provider<RoomNumberPresenter> mPresenterProvider,
      Provider<OptionsPickerView> mOptionsPickerViewProvider,
      Provider<List<String>> floorListProvider,
      Provider<List<RoomNumberBean>> mRoomListProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<RoomNumberAdapter> mAdapterProvider,
      Provider<ProgressDialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOptionsPickerViewProvider = mOptionsPickerViewProvider;
    this.floorListProvider = floorListProvider;
    this.mRoomListProvider = mRoomListProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<RoomNumberActivity> create(
      Provider<RoomNumberPresenter> mPresenterProvider,
      Provider<OptionsPickerView> mOptionsPickerViewProvider,
      Provider<List<String>> floorListProvider,
      Provider<List<RoomNumberBean>> mRoomListProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<RoomNumberAdapter> mAdapterProvider,
      Provider<ProgressDialog> mDialogProvider) {
    return new RoomNumberActivity_MembersInjector(
        mPresenterProvider,
        mOptionsPickerViewProvider,
        floorListProvider,
        mRoomListProvider,
        gridLayoutManagerProvider,
        mAdapterProvider,
        mDialogProvider);
  }

  /**
   * Seven assignments in a fixed order, presenter first and progress dialog last. An exception
   * from any get call leaves every later field unset.
   */
  @Override
  public void injectMembers(RoomNumberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The picker view comes from its provider, not from the activity. Each injectMembers call
    // therefore stores whatever instance that provider returns at that moment.
    injectMOptionsPickerView(instance, mOptionsPickerViewProvider.get());
    injectFloorList(instance, floorListProvider.get());
    injectMRoomList(instance, mRoomListProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Accepts the raw OptionsPickerView type to match the activity's field, so any parameterisation
   * of the picker can be passed in.
   */
  public static void injectMOptionsPickerView(
      RoomNumberActivity instance, OptionsPickerView mOptionsPickerView) {
    instance.mOptionsPickerView = mOptionsPickerView;
  }

  public static void injectFloorList(RoomNumberActivity instance, List<String> floorList) {
    instance.floorList = floorList;
  }

  public static void injectMRoomList(
      RoomNumberActivity instance, List<RoomNumberBean> mRoomList) {
    instance.mRoomList = mRoomList;
  }

  public static void injectGridLayoutManager(
      RoomNumberActivity instance, GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectMAdapter(RoomNumberActivity instance, RoomNumberAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The last field set during injectMembers. It is assigned only after the six earlier fetches
   * have all succeeded.
   */
  public static void injectMDialog(RoomNumberActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
