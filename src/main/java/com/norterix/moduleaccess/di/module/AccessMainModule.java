/*
 * Supplies the main access activity's dependencies to its Dagger component, all at activity scope,
 * so each is created once per component. The view passed in at construction also gives the
 * activity used for permissions and the progress dialog, and the application reached through
 * ArmsUtils for AccessManager. Three separate lists are told apart only by their @Named
 * qualifiers. A HashMap and a SoundPool are provided fresh for the activity to fill.
 */
package com.norterix.moduleaccess.di.module;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.media.SoundPool;

import com.norterix.blelib.ble.AccessManager;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleaccess.mvp.contract.AccessMainContract;
import com.norterix.moduleaccess.mvp.model.AccessMainModel;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Named;

@Module
public class AccessMainModule {
    private AccessMainContract.View view;

    /**
     * 构建AccessMainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AccessMainModule(AccessMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AccessMainContract.View provideAccessMainView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AccessMainContract.Model provideAccessMainModel(AccessMainModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    PermissionDialog providePermissionDialog() {
        return new PermissionDialog();
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    ProgressDialog provideDialog() {
        return new ProgressDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    AccessManager provideAccessManager() {
        // The manager gets the application object from the app component rather than the activity
        // itself.
        return new AccessManager(ArmsUtils.obtainAppComponentFromContext(view.getActivity()).application());
    }

    @ActivityScope
    @Provides
    @Named("Keys")
    List<String> provideKeyList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("MacAddress")
    List<String> provideMacAddressList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("KeyInfo")
    List<KeyBean> provideKeyInfoList() {
        return new ArrayList<>();
    }

    /**
     * SuppressLint silences the lint hint to use SparseArray for Integer keys.
     */
    @SuppressLint("UseSparseArrays")
    @ActivityScope
    @Provides
    HashMap<Integer, Integer> provideVoiceMap() {
        return new HashMap<>();
    }

    @ActivityScope
    @Provides
    SoundPool provideSoundPool() {
        // Allows at most two streams playing at once on the system stream; the last argument is
        // the sample-rate quality.
        return new SoundPool(2, AudioManager.STREAM_SYSTEM, 5);
    }

}
