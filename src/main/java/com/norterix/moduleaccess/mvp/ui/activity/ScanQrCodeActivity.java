/*
 * Scans a QR code with the camera and, if the decoded text passes a parameter check, sends two of
 * its values to the presenter's scanOpen request. Camera permission is requested on every onStart,
 * and the camera starts only once permission is granted. onStop stops the camera and onDestroy
 * releases the view. Decoded text arrives through the QRCodeView.Delegate callback and goes to
 * handleDecode, which resumes scanning, fails and closes the screen, or calls the presenter. The
 * presenter replies through onKeyInfo, which broadcasts the key on the event bus and finishes, or
 * through onFailed, which shows a toast and finishes.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.utils.ToastUtil;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.R2;
import com.norterix.moduleaccess.di.component.DaggerScanQrCodeComponent;
import com.norterix.moduleaccess.di.module.ScanQrCodeModule;
import com.norterix.moduleaccess.event.ScanOpenEvent;
import com.norterix.moduleaccess.mvp.contract.ScanQrCodeContract;
import com.norterix.moduleaccess.mvp.model.api.HttpMapFactory;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.presenter.ScanQrCodePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

@Route(path = "/access/ScanQrCodeActivity")
public class ScanQrCodeActivity extends BaseActivity<ScanQrCodePresenter> implements ScanQrCodeContract.View, QRCodeView.Delegate {

    @BindView(R2.id.zxingview)
    ZXingView mZXingView;
    @BindView(R2.id.toolbar)
    ToolbarView toolbar;

    @Inject
    ProgressDialog mDialog;
    @Inject
    PermissionDialog mPermissionDialog;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    RxErrorHandler mErrorHandler;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScanQrCodeComponent.builder()
                .appComponent(appComponent)
                .scanQrCodeModule(new ScanQrCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.access_activity_scan_qr_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.access_open_qr_code));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        mZXingView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible again, because onStop stops the camera; the
        // camera restarts only from the permission success callback.
        checkPermission();
    }

    @Override
    protected void onStop() {
        // Stops the camera before the superclass call so the preview does not keep running while
        // the screen is hidden.
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy();
        super.onDestroy();
    }

    private void checkPermission() {
        // There are three outcomes. A grant starts the preview and recognition. A plain refusal
        // shows a snackbar and leaves the camera off. A refusal marked "never ask again" shows the
        // injected permission dialog instead.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mZXingView.startCamera();//打开后置摄像头开始扫码
                mZXingView.startSpotAndShowRect();//显示扫描框并开始识别
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.snackbarText(getString(R.string.public_permission_camera_refuse));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mPermissionDialog.show(getFragmentManager(), "");
            }
        }, mRxPermissions, mErrorHandler);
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

    /**
     * Called for each decoded code. It vibrates for 200 ms as feedback, then parses the text.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        LogUtils.debugInfo(result);
        vibrate();
        handleDecode(result);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ArmsUtils.snackbarText(getString(R.string.public_camera_failed));
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onKeyInfo(KeyBean keyBean) {
        EventBus.getDefault().post(new ScanOpenEvent(keyBean), "access/scan_open");
        killMyself();
    }

    @Override
    public void onFailed(String errMsg) {
        ToastUtil.showOpenFailedToast(this, errMsg);
        killMyself();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * 解析二维码结果
     */
    private void handleDecode(String result) {
        // Empty text, or text that does not contain both substrings "http" and "qr_type", counts
        // as a failed scan and closes the screen. Where the substrings appear is not checked.
        if (StringUtils.isNullOrEmpty(result)) {
            onFailed(getString(R.string.public_scan_failed));
            return;
        }
        if (!result.contains("http") || !result.contains("qr_type")) {
            onFailed(getString(R.string.public_scan_failed));
            return;
        }
        // Requires a "?" after the first character. From here on, malformed parameters do not fail
        // the scan; they restart recognition so the user can scan again.
        int index = result.indexOf("?");
        if (index > 0) {
            String content = result.substring(index + 1);
            String temp[] = content.split("&");
            int num = temp.length;
            if (num <= 1) {
                mZXingView.startSpotAndShowRect();
                return;
            }
            String orginType = temp[0];
            String qrType = temp[1];
            // If a pair has no "=", indexOf returns -1, so substring(0) keeps the whole pair as
            // the value.
            String type = qrType.substring(qrType.indexOf("=") + 1);
            String orgin = orginType.substring(orginType.indexOf("=") + 1);
            // Only origin "SD" reaches the presenter; any other origin quietly resumes scanning.
            if ("SD".equals(orgin)) {
                mPresenter.scanOpen(HttpMapFactory.scanOpenMap(orgin, type));
            } else {
                mZXingView.startSpotAndShowRect();
            }
        } else {
            mZXingView.startSpotAndShowRect();
        }
    }
}
