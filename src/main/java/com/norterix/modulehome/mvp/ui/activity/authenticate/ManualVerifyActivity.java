/*
 * Submits a manual ownership review with photos. initData reads either a rejected application, as
 * JSON under ApplyRecordData, or a room plus community extras; it then shows the room address and
 * wires up the photo grid and submit button. Picked photos go into two injected lists that must
 * stay in step: mPaths holds the files to upload and mMultiList holds the adapter's items. On
 * success the presenter calls onSubmitSuccessful, which opens the result screen in its
 * manual-review state, sets RESULT_OK and finishes.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;
import com.norterix.modulehome.app.Constant;
import com.norterix.modulehome.di.component.DaggerManualVerifyComponent;
import com.norterix.modulehome.di.module.ManualVerifyModule;
import com.norterix.modulehome.mvp.contract.ManualVerifyContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.norterix.modulehome.mvp.model.data.bean.MultiManualCertificationBean;
import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;
import com.norterix.modulehome.mvp.presenter.ManualVerifyPresenter;
import com.norterix.modulehome.mvp.ui.adapter.ManualCertificationAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 人工审核：上传房产证明等照片，由物业审核。也用于重新填写被驳回的申请（ApplyRecordData）。
 */
@Route(path = "/home/ManualVerifyActivity")
public class ManualVerifyActivity extends BaseActivity<ManualVerifyPresenter> implements ManualVerifyContract.View {

    @Inject
    ProgressDialog mDialog;
    @Inject
    GridLayoutManager layoutManager;
    @Inject
    ManualCertificationAdapter mAdapter;
    /**
     * Adapter items. New photos are inserted just before the last item, so photos come first, in
     * pick order.
     */
    @Inject
    List<MultiManualCertificationBean> mMultiList;
    /**
     * Photo files to upload, in the same order as the photo items in mMultiList.
     */
    @Inject
    List<File> mPaths;
    @Inject
    PermissionDialog permissionDialog;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    RxErrorHandler mErrorHandler;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerManualVerifyComponent
                .builder()
                .appComponent(appComponent)
                .manualVerifyModule(new ManualVerifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_manual_verify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ToolbarView toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.home_manual_verify_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        RecyclerView rvPicture = findViewById(R.id.rv_certification_picture);
        rvPicture.setLayoutManager(layoutManager);
        rvPicture.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_add_pic) {
                choosePicture();
            } else if (view.getId() == R.id.iv_delete) {
                mPaths.remove(position);
                mMultiList.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
        Intent intent = getIntent();
        String record = intent.getStringExtra("ApplyRecordData");
        // Without ApplyRecordData the screen runs as a new application and reads the room from
        // INTENT_ROOM_ENTITY. The address line below reads room whenever recordBean is null, so
        // one of the two extras must be present.
        ApplyRecordBean recordBean = record == null ? null : new Gson().fromJson(record, ApplyRecordBean.class);
        RoomNumberBean room = intent.getParcelableExtra(Constant.INTENT_ROOM_ENTITY);
        ((TextView) findViewById(R.id.tv_room_address)).setText(recordBean != null ? recordBean.getAddress() : room.getRoom_address());
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            Map<String, String> map;
            // In resubmit mode the city, community id, building id, gate and room id slots are
            // sent as empty strings, and audit_id ties the request to the rejected application.
            if (recordBean != null) {
                // 重新填写：房屋信息沿用被驳回的申请
                map = HttpMapFactory.submitManualAudit(String.valueOf(recordBean.getOwner_type()), "", "", "", "",
                        recordBean.getBuilding_name(), "", "", recordBean.getCommunity_name(), "", recordBean.getRoom_number(),
                        recordBean.getAddress(), String.valueOf(recordBean.getOwner_type()));
                map.put("audit_id", recordBean.getAudit_id());
            } else {
                // type is passed as both the first and the last argument of submitManualAudit, as
                // in the resubmit branch.
                String type = intent.getStringExtra("owner_type");
                map = HttpMapFactory.submitManualAudit(type, intent.getStringExtra("city_id"), intent.getStringExtra("city_name"),
                        intent.getStringExtra("community_id"), room.getBuilding_id(), room.getBuilding_name(), room.getGate_id(),
                        intent.getStringExtra("mycommunity_id"), intent.getStringExtra("community_name"), room.getRoom_id(),
                        room.getRoom_number(), room.getRoom_address(), type);
            }
            // The photo list is sent as it stands at tap time; this handler does not block a
            // submission with no photos.
            mPresenter.submitManualAudit(map, mPaths);
        });
    }

    /**
     * 从系统相册选择照片
     */
    private void choosePicture() {
        // Matisse opens only after permission is granted. A refusal with never-ask-again shows
        // permissionDialog, while a plain refusal only shows a snackbar.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Each pick allows up to three images, but repeated picks keep adding to the
                // lists, so the total is not capped at three.
                Matisse.from(ManualVerifyActivity.this)
                        .choose(MimeType.ofImage())
                        .maxSelectable(3)
                        .forResult(Constant.PHOTO_REQUEST_CODE);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.snackbarText(getString(R.string.public_permission_camera_refuse));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                permissionDialog.show(getFragmentManager(), "");
            }
        }, rxPermissions, mErrorHandler);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code with RESULT_OK is handled, so a cancelled pick leaves
        // both lists unchanged.
        if (requestCode == Constant.PHOTO_REQUEST_CODE && resultCode == RESULT_OK) {
            for (String path : Matisse.obtainPathResult(data)) {
                // For each path, the file is added and a type-1 item is inserted at size-1. With
                // only the add item present (size 1), the first photo goes to index 0 and the add
                // item moves to index 1.
                mPaths.add(new File(path));
                // 图片排在“添加”按钮之前
                mMultiList.add(mMultiList.size() - 1, new MultiManualCertificationBean(1, path));
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSubmitSuccessful(String msg) {
        // The result screen gets only the manual flag and no result bean, so it shows the
        // submitted-for-review layout.
        startActivity(new Intent(this, CertificationSuccessfulActivity.class)
                .putExtra(Constant.INTENT_CERTIFICATION_SUCCESSFUL, Constant.CERTIFICATION_MANUAL_SUCCESSFUL));
        // RESULT_OK tells a caller that started this screen for a result that the submission went
        // through.
        setResult(RESULT_OK);
        killMyself();
    }

    @Override
    public void onSubmitFailed(String msg) {
        ArmsUtils.snackbarText(msg);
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
