/*
 * Screen for applying for door keys to the current room. The component supplies the list, adapter,
 * dialogs and presenter. initData wires the views and asks the presenter for the key list, whose
 * answer arrives in onApplyDoor. Submitting is gated by the agree check box, which is ticked by
 * hand or when the protocol screen returns its agree result code. A submit result, or an OK result
 * from the restricted-key screen, opens the application record screen and closes this one.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.app.Constant;
import com.norterix.modulehome.di.component.DaggerApplyKeyComponent;
import com.norterix.modulehome.di.module.ApplyKeyModule;
import com.norterix.modulehome.mvp.contract.ApplyKeyContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;
import com.norterix.modulehome.mvp.model.data.bean.SubmitKeyBean;
import com.norterix.modulehome.mvp.presenter.ApplyKeyPresenter;
import com.norterix.modulehome.mvp.ui.adapter.ApplyKeyAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 申请门禁钥匙：当前房屋可申请的钥匙，同意钥匙使用协议后提交；另可申请限时钥匙
 */
@Route(path = "/home/ApplyKeyActivity")
public class ApplyKeyActivity extends BaseActivity<ApplyKeyPresenter> implements ApplyKeyContract.View {

    /**
     * Rows behind the adapter. onApplyDoor refills this same object rather than replacing it, so
     * the injected reference stays the one holding the data.
     */
    @Inject
    List<ApplyKeyBean> mList;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    ApplyKeyAdapter mAdapter;
    @Inject
    ProgressDialog mDialog;
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    PermissionDialog permissionDialog;
    /**
     * Sent as it stands with every submit. This class never writes to it, so whatever fills it
     * before the button is pressed decides which keys are requested.
     */
    @Inject
    List<Integer> mIds;

    private CheckBox cbAgree;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects every @Inject field.
        // initData uses those fields, so injection must happen before it.
        DaggerApplyKeyComponent
                .builder()
                .appComponent(appComponent)
                .applyKeyModule(new ApplyKeyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_apply_key;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ToolbarView toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.home_apply_key_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        toolbar.addRightText(getString(R.string.home_key_record_title), getResources().getColor(R.color.public_color_2086da), 14,
                v -> RouterUtils.navigation("/home/ApplyKeyRecordActivity"));
        ((TextView) findViewById(R.id.tv_room_address)).setText(Global.getTemCommunityName() + Global.getTemRoomName());
        RecyclerView rvKey = findViewById(R.id.rv_apply_key);
        rvKey.setLayoutManager(linearLayoutManager);
        rvKey.setAdapter(mAdapter);
        View btnSubmit = findViewById(R.id.btn_submit);
        cbAgree = findViewById(R.id.cb_agree);
        // Submit is enabled only while the box is ticked; its state before the first change comes
        // from the layout.
        cbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> btnSubmit.setEnabled(isChecked));
        // Opens the protocol screen for a result; only the agree result code ticks the box, in
        // onActivityResult.
        findViewById(R.id.tv_protocol).setOnClickListener(v -> ARouter.getInstance().build("/home/KeyProtocolActivity")
                .withString("ProtocolTitle", getString(R.string.home_key_protocol))
                .withInt("ProtocolFlag", Constant.PROTOCOL_KEY)
                .withString("ProtocolData", Global.getTemKeyProtocol())
                .navigation(this, Constant.NORMAL_KEY_REQUEST_CODE));
        findViewById(R.id.tv_restricted_key).setOnClickListener(v ->
                startActivityForResult(new Intent(this, RestrictedKeyActivity.class), Constant.RESTRICTED_KEY_REQUEST_CODE));
        // The request map carries only the community id; the chosen keys travel separately in
        // mIds.
        btnSubmit.setOnClickListener(v ->
                mPresenter.submitApplyKey(HttpMapFactory.submitApplyKeyMap(Global.getTemCommunityId()), mIds));
        // Loads the keys for the stored community, building and room ids; the reply is drawn by
        // onApplyDoor.
        mPresenter.applyDoorKey(HttpMapFactory.applyKeyListMap(Global.getTemCommunityId(), Global.getTemBuildId(), Global.getTemRoomId()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result from the protocol screen, such as backing out, leaves the box as it
        // was. The restricted-key branch needs RESULT_OK, and then the record screen opens and
        // this one closes.
        if (requestCode == Constant.NORMAL_KEY_REQUEST_CODE && resultCode == Constant.KEY_PROTOCOL_RESULT_CODE) {
            // 协议页点了“同意”
            cbAgree.setChecked(true);
        } else if (requestCode == Constant.RESTRICTED_KEY_REQUEST_CODE && resultCode == RESULT_OK) {
            showRecords();
        }
    }

    @Override
    public void onApplyDoor(List<ApplyKeyBean> data, String type) {
        // Clears before adding, so a repeated reply replaces the rows instead of appending
        // duplicates.
        mList.clear();
        mList.addAll(data);
        mAdapter.notifyDataSetChanged();
        if (mList.isEmpty()) {
            // The empty placeholder goes into the RecyclerView's parent and is set only when the
            // reply has no keys.
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) findViewById(R.id.rv_apply_key).getParent());
        }
        // The restricted-key entry shows only for type "Y"; any other value, null included, hides
        // it.
        findViewById(R.id.tv_restricted_key).setVisibility("Y".equals(type) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSubmitResult(SubmitKeyBean data) {
        // Status "Y" gets the approved message; any other status, null included, gets the pending
        // one.
        ArmsUtils.snackbarText(getString("Y".equals(data.getStatus()) ? R.string.home_key_apply_pass : R.string.home_key_apply_pending));
        showRecords();
    }

    /**
     * 提交后转到申请记录
     */
    private void showRecords() {
        // Finishing right after navigating means back from the record list does not return here.
        RouterUtils.navigation("/home/ApplyKeyRecordActivity");
        killMyself();
    }

    @Override
    public void onFailed(String msg) {
        ArmsUtils.snackbarText(msg);
    }

    @Override
    public void onSubmitFailed() {
        ArmsUtils.snackbarText(getString(R.string.home_key_apply_failed));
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
        // Throws on a null message instead of showing an empty snackbar.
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
