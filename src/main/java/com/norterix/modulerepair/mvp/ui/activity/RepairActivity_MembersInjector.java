/*
 * Fills the injectable fields of a RepairActivity from a fixed set of providers. The constructor,
 * or the static create factory, takes one provider per field and keeps it. Each call to
 * injectMembers then calls get() on every provider and passes the value to a static setter, which
 * writes it straight into the activity's field. The presenter is the exception: it is set through
 * the base activity's injector. Nothing is cached between injections, so a second injectMembers
 * call asks every provider again.
 */
package com.norterix.modulerepair.mvp.ui.activity;

import android.support.v4.app.Fragment;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulerepair.mvp.model.data.bean.RepairAreaBean;
import com.norterix.modulerepair.mvp.presenter.RepairPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds twenty-three final providers, one per injected field. The set of providers cannot change
 * after construction, so one instance can inject any number of activities.
 */
public final class RepairActivity_MembersInjector
    implements MembersInjector<RepairActivity> {
  /**
   * The presenter is not assigned by a setter in this class. injectMembers hands it to
   * BaseActivity_MembersInjector, so the field it fills belongs to the base activity type.
   */
  private final Provider<RepairPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ArrayList<CustomTabEntity>> mTabEntityProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  /**
   * Five providers here share the type List<String> and differ only by position. Swapping two of
   * them at a call site still compiles, but the wrong list lands in each field.
   */
  private final Provider<List<String>> mDatesProvider;

  private final Provider<List<String>> mTimesProvider;

  private final Provider<List<String>> mAreasProvider;

  private final Provider<List<String>> mOptionItem1Provider;

  private final Provider<List<String>> mPublicFaultProvider;

  private final Provider<List<List<String>>> mOptionItem2Provider;

  /**
   * Five providers share the type OptionsPickerView, so their order in the constructor and in
   * create is the only thing that tells them apart.
   */
  private final Provider<OptionsPickerView> pvFaultOptionsProvider;

  private final Provider<OptionsPickerView> pvDateOptionsProvider;

  private final Provider<OptionsPickerView> pvTimeOptionsProvider;

  private final Provider<OptionsPickerView> pvPublicOptionsProvider;

  private final Provider<OptionsPickerView> pvAreaOptionsProvider;

  /**
   * The four List<File> providers run from here to mCoverListProvider and carry the same ordering
   * risk as the other repeated types.
   */
  private final Provider<List<File>> mVoiceListProvider;

  private final Provider<List<File>> mVideoListProvider;

  private final Provider<List<File>> mImageListProvider;

  private final Provider<List<File>> mCoverListProvider;

  private final Provider<List<RepairAreaBean>> mOriginAreasProvider;

  /**
   * Stores each provider without a null check. A null provider only fails later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public RepairActivity_MembersInjector(
      Provider<RepairPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<PermissionDialog> permissionDialogProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ArrayList<CustomTabEntity>> mTabEntityProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider,
      Provider<List<String>> mDatesProvider,
      Provider<List<String>> mTimesProvider,
      Provider<List<String>> mAreasProvider,
      Provider<List<String>> mOptionItem1Provider,
      Provider<List<String>> mPublicFaultProvider,
      Provider<List<List<String>>> mOptionItem2Provider,
      Provider<OptionsPickerView> pvFaultOptionsProvider,
      Provider<OptionsPickerView> pvDateOptionsProvider,
      Provider<OptionsPickerView> pvTimeOptionsProvider,
      Provider<OptionsPickerView> pvPublicOptionsProvider,
      Provider<OptionsPickerView> pvAreaOptionsProvider,
      Provider<List<File>> mVoiceListProvider,
      Provider<List<File>> mVideoListProvider,
      Provider<List<File>> mImageListProvider,
      Provider<List<File>> mCoverListProvider,
      Provider<List<RepairAreaBean>> mOriginAreasProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.permissionDialogProvider = permissionDialogProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mTabEntityProvider = mTabEntityProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.mDatesProvider = mDatesProvider;
    this.mTimesProvider = mTimesProvider;
    this.mAreasProvider = mAreasProvider;
    this.mOptionItem1Provider = mOptionItem1Provider;
    this.mPublicFaultProvider = mPublicFaultProvider;
    this.mOptionItem2Provider = mOptionItem2Provider;
    this.pvFaultOptionsProvider = pvFaultOptionsProvider;
    this.pvDateOptionsProvider = pvDateOptionsProvider;
    this.pvTimeOptionsProvider = pvTimeOptionsProvider;
    this.pvPublicOptionsProvider = pvPublicOptionsProvider;
    this.pvAreaOptionsProvider = pvAreaOptionsProvider;
    this.mVoiceListProvider = mVoiceListProvider;
    this.mVideoListProvider = mVideoListProvider;
    this.mImageListProvider = mImageListProvider;
    this.mCoverListProvider = mCoverListProvider;
    this.mOriginAreasProvider = mOriginAreasProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order. Any change to the parameter list
   * must be made identically in both places, because the repeated types mean a mismatch would not
   * fail to compile.
   */
  public static MembersInjector<RepairActivity> create(
      Provider<RepairPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<PermissionDialog> permissionDialogProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ArrayList<CustomTabEntity>> mTabEntityProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider,
      Provider<List<String>> mDatesProvider,
      Provider<List<String>> mTimesProvider,
      Provider<List<String>> mAreasProvider,
      Provider<List<String>> mOptionItem1Provider,
      Provider<List<String>> mPublicFaultProvider,
      Provider<List<List<String>>> mOptionItem2Provider,
      Provider<OptionsPickerView> pvFaultOptionsProvider,
      Provider<OptionsPickerView> pvDateOptionsProvider,
      Provider<OptionsPickerView> pvTimeOptionsProvider,
      Provider<OptionsPickerView> pvPublicOptionsProvider,
      Provider<OptionsPickerView> pvAreaOptionsProvider,
      Provider<List<File>> mVoiceListProvider,
      Provider<List<File>> mVideoListProvider,
      Provider<List<File>> mImageListProvider,
      Provider<List<File>> mCoverListProvider,
      Provider<List<RepairAreaBean>> mOriginAreasProvider) {
    return new RepairActivity_MembersInjector(
        mPresenterProvider, 
        mDialogProvider, 
        rxPermissionsProvider, 
        permissionDialogProvider, 
        mErrorHandlerProvider, 
        mTabEntityProvider, 
        fragmentsProvider, 
        mDatesProvider, 
        mTimesProvider, 
        mAreasProvider, 
        mOptionItem1Provider, 
        mPublicFaultProvider, 
        mOptionItem2Provider, 
        pvFaultOptionsProvider, 
        pvDateOptionsProvider, 
        pvTimeOptionsProvider, 
        pvPublicOptionsProvider, 
        pvAreaOptionsProvider, 
        mVoiceListProvider, 
        mVideoListProvider, 
        mImageListProvider, 
        mCoverListProvider, 
        mOriginAreasProvider);
  }

  /**
   * Assigns fields strictly from top to bottom, calling get() once per provider. If a provider
   * throws, the exception leaves every later field in its previous state, which is null on a new
   * activity.
   */
  @Override
  public void injectMembers(RepairActivity instance) {
    // The presenter is injected first, before any of the activity's own fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMTabEntity(instance, mTabEntityProvider.get());
    injectFragments(instance, fragmentsProvider.get());
    injectMDates(instance, mDatesProvider.get());
    injectMTimes(instance, mTimesProvider.get());
    injectMAreas(instance, mAreasProvider.get());
    injectMOptionItem1(instance, mOptionItem1Provider.get());
    injectMPublicFault(instance, mPublicFaultProvider.get());
    injectMOptionItem2(instance, mOptionItem2Provider.get());
    injectPvFaultOptions(instance, pvFaultOptionsProvider.get());
    injectPvDateOptions(instance, pvDateOptionsProvider.get());
    injectPvTimeOptions(instance, pvTimeOptionsProvider.get());
    injectPvPublicOptions(instance, pvPublicOptionsProvider.get());
    injectPvAreaOptions(instance, pvAreaOptionsProvider.get());
    injectMVoiceList(instance, mVoiceListProvider.get());
    injectMVideoList(instance, mVideoListProvider.get());
    injectMImageList(instance, mImageListProvider.get());
    injectMCoverList(instance, mCoverListProvider.get());
    injectMOriginAreas(instance, mOriginAreasProvider.get());
  }

  /**
   * Each static setter assigns the value as given, null included. These setters need the target
   * field to be visible from this package, so making a field private would break this class.
   */
  public static void injectMDialog(RepairActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectRxPermissions(RepairActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectPermissionDialog(RepairActivity instance,
      PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }

  public static void injectMErrorHandler(RepairActivity instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMTabEntity(RepairActivity instance,
      ArrayList<CustomTabEntity> mTabEntity) {
    instance.mTabEntity = mTabEntity;
  }

  public static void injectFragments(RepairActivity instance, ArrayList<Fragment> fragments) {
    instance.fragments = fragments;
  }

  public static void injectMDates(RepairActivity instance, List<String> mDates) {
    instance.mDates = mDates;
  }

  public static void injectMTimes(RepairActivity instance, List<String> mTimes) {
    instance.mTimes = mTimes;
  }

  public static void injectMAreas(RepairActivity instance, List<String> mAreas) {
    instance.mAreas = mAreas;
  }

  public static void injectMOptionItem1(RepairActivity instance, List<String> mOptionItem1) {
    instance.mOptionItem1 = mOptionItem1;
  }

  public static void injectMPublicFault(RepairActivity instance, List<String> mPublicFault) {
    instance.mPublicFault = mPublicFault;
  }

  /**
   * The nested list is stored as the same reference. The activity and the provider's source share
   * one object, and the inner lists are not copied.
   */
  public static void injectMOptionItem2(RepairActivity instance, List<List<String>> mOptionItem2) {
    instance.mOptionItem2 = mOptionItem2;
  }

  public static void injectPvFaultOptions(RepairActivity instance,
      OptionsPickerView pvFaultOptions) {
    instance.pvFaultOptions = pvFaultOptions;
  }

  public static void injectPvDateOptions(RepairActivity instance,
      OptionsPickerView pvDateOptions) {
    instance.pvDateOptions = pvDateOptions;
  }

  public static void injectPvTimeOptions(RepairActivity instance,
      OptionsPickerView pvTimeOptions) {
    instance.pvTimeOptions = pvTimeOptions;
  }

  public static void injectPvPublicOptions(RepairActivity instance,
      OptionsPickerView pvPublicOptions) {
    instance.pvPublicOptions = pvPublicOptions;
  }

  public static void injectPvAreaOptions(RepairActivity instance,
      OptionsPickerView pvAreaOptions) {
    instance.pvAreaOptions = pvAreaOptions;
  }

  public static void injectMVoiceList(RepairActivity instance, List<File> mVoiceList) {
    instance.mVoiceList = mVoiceList;
  }

  public static void injectMVideoList(RepairActivity instance, List<File> mVideoList) {
    instance.mVideoList = mVideoList;
  }

  public static void injectMImageList(RepairActivity instance, List<File> mImageList) {
    instance.mImageList = mImageList;
  }

  public static void injectMCoverList(RepairActivity instance, List<File> mCoverList) {
    instance.mCoverList = mCoverList;
  }

  /**
   * This setter runs last in injectMembers. By the time it runs, every other field has already
   * been assigned.
   */
  public static void injectMOriginAreas(RepairActivity instance,
      List<RepairAreaBean> mOriginAreas) {
    instance.mOriginAreas = mOriginAreas;
  }
}
