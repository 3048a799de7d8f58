/*
 * Collects three face photos and uploads them. Agreeing to the face protocol enables the
 * collection button; once camera permission is granted, the detect view captures images one after
 * another. Each capture is written as a JPEG into the cache directory, appended to mFaces and
 * shown in the next thumbnail, and after the third the presenter uploads the files. The presenter
 * answers through onUploadSuccessful, which moves on to face management and closes this screen, or
 * onUploadFailed, which shows a failure tip and re-enables the button. startCollection and
 * onFaceImage share mFaces, which is reset at the start of each round.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.idl.face.platform.ui.widget.FaceDetectView;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.R2;
import com.norterix.modulehome.app.Constant;
import com.norterix.modulehome.di.component.DaggerFaceCollectionComponent;
import com.norterix.modulehome.di.module.FaceCollectionModule;
import com.norterix.modulehome.mvp.contract.FaceCollectionContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.presenter.FaceCollectionPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 人脸采集：同意人脸采集协议后拍三张人脸照片并上传，成功后进入人脸管理
 */
@Route(path = "/home/FaceCollectionActivity")
public class FaceCollectionActivity extends BaseActivity<FaceCollectionPresenter> implements FaceCollectionContract.View {

    /**
     * Request code used to recognise the protocol screen's result in onActivityResult.
     */
    private static final int PROTOCOL_REQUEST_CODE = 1;

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;
    @BindView(R2.id.fdv_face)
    FaceDetectView fdvFace;
    @BindView(R2.id.tv_face_tip)
    TextView tvFaceTip;
    @BindView(R2.id.iv_face_1)
    ImageView ivFace1;
    @BindView(R2.id.iv_face_2)
    ImageView ivFace2;
    @BindView(R2.id.iv_face_3)
    ImageView ivFace3;
    @BindView(R2.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R2.id.btn_collection)
    Button btnCollection;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ProgressDialog mDialog;

    /**
     * Files captured in the current round, in capture order. Its size picks both the next file
     * name and the thumbnail slot.
     */
    private final List<File> mFaces = new ArrayList<>();

    @OnCheckedChanged(R2.id.cb_agree)
    void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The collection button is enabled only while the agreement box is checked.
        btnCollection.setEnabled(isChecked);
    }

    @OnClick({R2.id.btn_collection, R2.id.tv_protocol})
    void onClick(View view) {
        if (view.getId() == R.id.btn_collection) {
            // launchCamera asks for camera permission through RxPermissions. Both refusal
            // callbacks show the same snackbar, and no capture starts.
            PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    startCollection();
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    ArmsUtils.snackbarText(getString(R.string.public_permission_camera_refuse));
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    ArmsUtils.snackbarText(getString(R.string.public_permission_camera_refuse));
                }
            }, rxPermissions, mErrorHandler);
        } else {
            // Opens the protocol screen for a result. ProtocolFlag and ProtocolData tell it which
            // text to show, and the reply is checked in onActivityResult.
            ARouter.getInstance().build("/home/KeyProtocolActivity")
                    .withString("ProtocolTitle", getString(R.string.home_face_protocol))
                    .withInt("ProtocolFlag", Constant.PROTOCOL_FACE)
                    .withString("ProtocolData", Global.getTemFaceProtocol())
                    .navigation(this, PROTOCOL_REQUEST_CODE);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFaceCollectionComponent
                .builder()
                .appComponent(appComponent)
                .faceCollectionModule(new FaceCollectionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_face_collection;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.home_face_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        // Starts disabled until the user agrees, matching onCheckedChanged.
        btnCollection.setEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the protocol screen's agree result code ticks the box, which then enables the
        // button through onCheckedChanged.
        if (requestCode == PROTOCOL_REQUEST_CODE && resultCode == Constant.KEY_PROTOCOL_RESULT_CODE) {
            cbAgree.setChecked(true);
        }
    }

    /**
     * 连拍三张，每张显示在下方并存为文件，拍满后上传
     */
    private void startCollection() {
        // Disabled for the whole round, so a second tap cannot start an overlapping capture;
        // onUploadFailed enables it again.
        btnCollection.setEnabled(false);
        tvFaceTip.setText(getString(R.string.home_face_collecting));
        // Clearing here resets the count, so file names and thumbnail slots start again from
        // face_0.jpg and the first image view.
        mFaces.clear();
        fdvFace.capture(this::onFaceImage);
    }

    private void onFaceImage(Bitmap image) {
        // The name comes from the count before adding, so captures are named face_0.jpg,
        // face_1.jpg and face_2.jpg. A new round overwrites the previous files.
        File file = new File(getCacheDir(), "face_" + mFaces.size() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A write failure reuses the upload-failure path and ends the round without asking for
            // another capture.
            onUploadFailed();
            return;
        }
        mFaces.add(file);
        ImageView[] faces = {ivFace1, ivFace2, ivFace3};
        // After adding, size 1 maps to ivFace1, size 2 to ivFace2 and size 3 to ivFace3.
        faces[mFaces.size() - 1].setImageBitmap(image);
        // While fewer than three files exist, another capture is requested with the same callback.
        // The third capture triggers the upload instead.
        if (mFaces.size() < faces.length) {
            fdvFace.capture(this::onFaceImage);
        } else {
            mPresenter.uploadFaceInfo(HttpMapFactory.uploadFace(), mFaces);
        }
    }

    @Override
    public void onUploadSuccessful() {
        // Face management replaces this screen, so pressing back there does not return to
        // collection.
        RouterUtils.navigation("/home/FaceManagerActivity");
        killMyself();
    }

    @Override
    public void onUploadFailed() {
        tvFaceTip.setText(getString(R.string.home_face_failed));
        btnCollection.setEnabled(true);
    }

    @Override
    public Activity getActivity() {
        return this;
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
