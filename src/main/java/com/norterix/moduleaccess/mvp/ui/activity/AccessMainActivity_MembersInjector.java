/*
 * Fills an AccessMainActivity's eleven injectable fields: the presenter, permission and progress
 * dialogs, a runtime permission helper, an error handler, two string lists, a KeyBean list, an
 * AccessManager, a sound map and a SoundPool. Each dependency arrives as a Provider through the
 * constructor or create. injectMembers reads every provider once and assigns the result to the
 * matching field through a static setter. The fields are unset until injectMembers has run, so it
 * must happen before any code reads them.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import android.media.SoundPool;

import com.norterix.blelib.ble.AccessManager;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.presenter.AccessMainPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccessMainActivity_MembersInjector implements MembersInjector<AccessMainActivity> {
  private final Provider<AccessMainPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> mPermissionDialogProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  /**
   * keysProvider and macAddListProvider share the type List<String>, so only their position in the
   * constructor and create keeps them apart. Swapping those two arguments would still compile but
   * would fill keys with the other list.
   */
  private final Provider<List<String>> keysProvider;

  private final Provider<List<String>> macAddListProvider;

  private final Provider<List<KeyBean>> keyBeansProvider;

  private final Provider<AccessManager> mAccessManagerProvider;

  /**
   * Supplies the Integer-to-Integer map that injectSoundMap places in soundMap, alongside the
   * SoundPool from mSoundPollProvider.
   */
  private final Provider<HashMap<Integer, Integer>> soundMapProvider;

  private final Provider<SoundPool> mSoundPollProvider;

  public AccessMainActivity_MembersInjector(Provider<AccessMainPresenter> mPresenterProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<List<String>> keysProvider,
      Provider<List<String>> macAddListProvider,
      Provider<List<KeyBean>> keyBeansProvider,
      Provider<AccessManager> mAccessManagerProvider,
      Provider<HashMap<Integer, Integer>> soundMapProvider,
      Provider<SoundPool> mSoundPollProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mDialogProvider = mDialogProvider;
    this.keysProvider = keysProvider;
    this.macAddListProvider = macAddListProvider;
    this.keyBeansProvider = keyBeansProvider;
    this.mAccessManagerProvider = mAccessManagerProvider;
    this.soundMapProvider = soundMapProvider;
    this.mSoundPollProvider = mSoundPollProvider;
  }

  /**
   * Static factory taking the same eleven parameters in the same order as the constructor; it only
   * calls the constructor.
   */
  public static MembersInjector<AccessMainActivity> create(
      Provider<AccessMainPresenter> mPresenterProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<List<String>> keysProvider,
      Provider<List<String>> macAddListProvider,
      Provider<List<KeyBean>> keyBeansProvider,
      Provider<AccessManager> mAccessManagerProvider,
      Provider<HashMap<Integer, Integer>> soundMapProvider,
      Provider<SoundPool> mSoundPollProvider) {
    return new AccessMainActivity_MembersInjector(
        mPresenterProvider,
        mPermissionDialogProvider,
        mRxPermissionsProvider,
        mErrorHandlerProvider,
        mDialogProvider,
        keysProvider,
        macAddListProvider,
        keyBeansProvider,
        mAccessManagerProvider,
        soundMapProvider,
        mSoundPollProvider);
  }

  /**
   * Runs the eleven assignments in field declaration order with one get() per provider. A provider
   * that returns a new object each time gives every activity instance its own copy, while one that
   * returns a shared object makes all instances share it.
   */
  @Override
  public void injectMembers(AccessMainActivity instance) {
    // mPresenter is declared on the base activity, so its assignment goes through the base
    // injector instead of a setter in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    // The two List<String> values come from separate providers, so keys and macAddList can be
    // different list objects even though their type is the same.
    injectKeys(instance, keysProvider.get());
    injectMacAddList(instance, macAddListProvider.get());
    injectKeyBeans(instance, keyBeansProvider.get());
    injectMAccessManager(instance, mAccessManagerProvider.get());
    injectSoundMap(instance, soundMapProvider.get());
    injectMSoundPoll(instance, mSoundPollProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check, so passing null leaves the field
   * null.
   */
  public static void injectMPermissionDialog(AccessMainActivity instance,
      PermissionDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }

  public static void injectMRxPermissions(AccessMainActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(AccessMainActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMDialog(AccessMainActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectKeys(AccessMainActivity instance, List<String> keys) {
    instance.keys = keys;
  }

  public static void injectMacAddList(AccessMainActivity instance, List<String> macAddList) {
    instance.macAddList = macAddList;
  }

  public static void injectKeyBeans(AccessMainActivity instance, List<KeyBean> keyBeans) {
    instance.keyBeans = keyBeans;
  }

  public static void injectMAccessManager(AccessMainActivity instance,
      AccessManager mAccessManager) {
    instance.mAccessManager = mAccessManager;
  }

  public static void injectSoundMap(AccessMainActivity instance,
      HashMap<Integer, Integer> soundMap) {
    instance.soundMap = soundMap;
  }

  public static void injectMSoundPoll(AccessMainActivity instance, SoundPool mSoundPoll) {
    instance.mSoundPoll = mSoundPoll;
  }
}
