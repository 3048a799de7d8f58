/*
 * Shows an incoming video-intercom screen for one door device and lets the user open that door
 * remotely or hang up. A click on the open button reads device values from the launching intent
 * and passes them to the presenter as a request map. The View callbacks then end the screen on
 * success or only show a message on failure. showLoading and hideLoading use a progress dialog
 * that initData creates, so they rely on initData having run.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.R2;
import com.norterix.moduleaccess.di.component.DaggerVideoCallComponent;
import com.norterix.moduleaccess.di.module.VideoCallModule;
import com.norterix.moduleaccess.mvp.contract.VideoCallContract;
import com.norterix.moduleaccess.mvp.model.api.HttpMapFactory;
import com.norterix.moduleaccess.mvp.presenter.VideoCallPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * describle: 可视对讲来电，通话中可远程开门。
 * 门禁设备由 intent 的 door_eq_name、device_sncode、smd_opwd 指明
 */
@Route(path = "/access/VideoCallActivity")
public class VideoCallActivity extends BaseActivity<VideoCallPresenter> implements VideoCallContract.View {

    /**
     * VideoCallActivity_MembersInjector writes this field itself.
     */
    @Inject
    VideoCallPresenter mPresenter;

    @BindView(R2.id.tv_door_name)
    TextView tvDoorName;

    /**
     * Created in initData and null until then.
     */
    private ProgressDialog mDialog;

    @OnClick({R2.id.btn_open, R2.id.btn_hang_up})
    void onClick(View view) {
        // getStringExtra yields null for an absent key, and that null is passed to netOpenMap as
        // is.
        if (view.getId() == R.id.btn_open) {
            mPresenter.remoteOpen(HttpMapFactory.netOpenMap(getIntent().getStringExtra("device_sncode"),
                    getIntent().getStringExtra("smd_opwd")));
        } else if (view.getId() == R.id.btn_hang_up) {
            // Hanging up only finishes the activity; no request is sent.
            killMyself();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app-wide component and a module that holds this activity as
        // the contract's View, then injects this activity's fields.
        DaggerVideoCallComponent
                .builder()
                .appComponent(appComponent)
                .videoCallModule(new VideoCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only supplies the layout id; it inflates nothing itself.
        return R.layout.access_activity_video_call;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mDialog = new ProgressDialog(this);
        // If the door_eq_name extra is absent, the label stays empty, because setText(null) shows
        // no text.
        tvDoorName.setText(getIntent().getStringExtra("door_eq_name"));
    }

    /**
     * 门已打开，挂断
     */
    @Override
    public void onOpenSuccessful() {
        killMyself();
    }

    @Override
    public void onOpenFailed(String message) {
        // On failure the screen stays open, so the user can try again or hang up.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        mDialog.showProgressDialog("");
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
