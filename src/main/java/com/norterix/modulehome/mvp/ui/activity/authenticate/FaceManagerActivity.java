/*
 * Shows that a face is on record and lets the user collect it again. initData finds its views
 * directly. The recollect button opens face collection and finishes this screen, so the two face
 * screens swap places instead of stacking. The loading callbacks are empty, so any loading the
 * presenter reports shows nothing on this screen.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.di.component.DaggerFaceManagerComponent;
import com.norterix.modulehome.di.module.FaceManagerModule;
import com.norterix.modulehome.mvp.contract.FaceManagerContract;
import com.norterix.modulehome.mvp.presenter.FaceManagerPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 人脸管理：人脸已录入，可重新采集
 */
@Route(path = "/home/FaceManagerActivity")
public class FaceManagerActivity extends BaseActivity<FaceManagerPresenter> implements FaceManagerContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this view in the module and injects the presenter; this
        // must finish before mPresenter is used.
        DaggerFaceManagerComponent
                .builder()
                .appComponent(appComponent)
                .faceManagerModule(new FaceManagerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_face_manager;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ToolbarView toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.home_face_manager_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        // Finishing after navigating keeps only one of the two face screens on the back stack.
        findViewById(R.id.btn_recollect).setOnClickListener(v -> {
            RouterUtils.navigation("/home/FaceCollectionActivity");
            killMyself();
        });
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of reaching ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
