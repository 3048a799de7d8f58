/*
 * Shows one verification application and the actions its status allows. The record arrives as JSON
 * in the launching intent and is drawn at once, then requested again from the server by audit id.
 * onApplyRecordDetail redraws everything and replaces mRecord, so later actions use the latest
 * status and id. Cancel and urgent go through the presenter. On success each posts an
 * ApplyRecordOperateEvent carrying the list position and reloads the detail.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.norterix.commonres.dialog.MDTextTipDialog;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.utils.ToastUtil;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;
import com.norterix.modulehome.R2;
import com.norterix.modulehome.di.component.DaggerCertificationDetailComponent;
import com.norterix.modulehome.di.module.CertificationDetailModule;
import com.norterix.modulehome.event.ApplyRecordOperateEvent;
import com.norterix.modulehome.mvp.contract.CertificationDetailContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.norterix.modulehome.mvp.presenter.CertificationDetailPresenter;
import com.norterix.modulehome.mvp.ui.adapter.ApplyRecordAnnexAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * 认证申请详情：撤回、加急、联系物业、重新申请；撤回和加急经 "home/apply_record_detail" 告知申请列表
 */
@Route(path = "/home/CertificationDetailActivity")
public class CertificationDetailActivity extends BaseActivity<CertificationDetailPresenter> implements CertificationDetailContract.View {

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.btn_appeal)
    Button btnAppeal;
    @BindView(R2.id.btn_cancel)
    Button btnCancel;
    @BindView(R2.id.btn_system)
    Button btnSystem;
    @BindView(R2.id.btn_phone)
    Button btnPhone;
    @BindView(R2.id.ll_verify_container)
    LinearLayout llVerifyContainer;
    @BindView(R2.id.ll_annex_container)
    LinearLayout llAnnexContainer;
    @BindView(R2.id.ll_review_container)
    LinearLayout llReviewContainer;
    @BindView(R2.id.rl_evaluation_container)
    LinearLayout rlEvaluationContainer;
    @BindView(R2.id.rv_review)
    RecyclerView rvReview;
    @BindView(R2.id.rv_key_list)
    RecyclerView rvKeyList;
    @BindView(R2.id.tv_room_address)
    TextView tvRoomAddress;
    @BindView(R2.id.tv_user_type)
    TextView tvUserType;
    @BindView(R2.id.tv_certification_way)
    TextView tvCerWay;
    @BindView(R2.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R2.id.tv_verify_result)
    TextView tvVerifyResult;
    @BindView(R2.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R2.id.tv_val_period)
    TextView tvValPeriod;
    @BindView(R2.id.tv_review_result)
    TextView tvReviewResult;
    @BindView(R2.id.tv_review_time)
    TextView tvReviewTime;
    @BindView(R2.id.tv_review_val_period)
    TextView tvReviewPeriod;
    @BindView(R2.id.tv_refuse_reason)
    TextView tvRefuseReason;
    @BindView(R2.id.rb_service_bad)
    RadioButton rbServiceBad;
    @BindView(R2.id.rb_service_good)
    RadioButton rbServiceGood;
    @BindView(R2.id.rl_result_container)
    RelativeLayout rlResultContainer;
    @BindView(R2.id.rl_operat_container)
    RelativeLayout rlOperateContainer;
    @Inject
    ProgressDialog mDialog;
    @Inject
    PermissionDialog mPermissionDialog;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    RxErrorHandler rxErrorHandler;
    /**
     * Image URLs for the annex grid; refilled in place on every redraw.
     */
    @Inject
    List<String> mPicList;
    @Inject
    GridLayoutManager manager;
    @Inject
    ApplyRecordAnnexAdapter mAdapter;

    /**
     * The record currently shown; every button handler reads its audit id, status or phone from
     * here.
     */
    private ApplyRecordBean mRecord;
    /**
     * List position passed by the caller, -1 when absent; sent back unchanged in every event.
     */
    private int mPosition;

    @OnClick({R2.id.btn_appeal, R2.id.btn_cancel, R2.id.btn_system, R2.id.btn_phone})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_cancel) {
            // Cancel asks for confirmation first. The request is sent only from the dialog's
            // confirm callback, which also closes the dialog.
            MDTextTipDialog dialog = new MDTextTipDialog(this, tipDialog -> {
                tipDialog.dismissDialog();
                mPresenter.onApplyCancel(HttpMapFactory.cancelApplyMap(mRecord.getAudit_id()));
            });
            dialog.setData(getString(R.string.home_cer_cancel_tip));
            dialog.showDialog();
        } else if (id == R.id.btn_system) {
            // Sent without confirmation; the button is enabled only when the record's urge flag is
            // "1".
            mPresenter.onApplyUrgent(HttpMapFactory.urgentApplyMap(mRecord.getAudit_id()));
        } else if (id == R.id.btn_phone) {
            // With status "R" this button re-applies: the record object goes to manual
            // verification and this screen closes. Otherwise it opens the dialer with the
            // community phone, which does not place the call by itself.
            if ("R".equals(mRecord.getIs_passed())) {
                // 被驳回：重新填写人工审核
                ARouter.getInstance().build("/home/ManualVerifyActivity").withObject("ApplyRecordData", mRecord).navigation();
                killMyself();
            } else {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mRecord.getCommunity_telephone())));
            }
        }
    }

    /**
     * 服务评价没有对应的接口，评价区不显示
     */
    @OnCheckedChanged({R2.id.rb_service_bad, R2.id.rb_service_good})
    void onCheckChange(CompoundButton buttonView, boolean isChecked) {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCertificationDetailComponent
                .builder()
                .appComponent(appComponent)
                .certificationDetailModule(new CertificationDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_certification_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.home_cer_detail_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        rvReview.setLayoutManager(manager);
        rvReview.setAdapter(mAdapter);
        // The default of -1 marks a launch without a position.
        mPosition = getIntent().getIntExtra("Position", -1);
        // RecordData must be present: Gson returns null for a null string, and drawing would then
        // fail on the first getter.
        mRecord = new Gson().fromJson(getIntent().getStringExtra("RecordData"), ApplyRecordBean.class);
        // Draws the passed copy right away, so the screen is filled before the server reply.
        onApplyRecordDetail(mRecord);
        // Fetches the fresh detail by audit id.
        mPresenter.initApplyDetail(HttpMapFactory.applyDetailMap(mRecord.getAudit_id()));
    }

    @Override
    public void onApplyRecordDetail(ApplyRecordBean data) {
        mRecord = data;
        String status = data.getIs_passed();
        tvRoomAddress.setText(data.getAddress());
        tvUserType.setText(data.getOwner_txt());
        tvCerWay.setText(data.getVerify_txt());
        tvApplyTime.setText(data.getPost_time());
        tvVerifyResult.setText(data.getStatus_txt());
        tvUserPhone.setText(data.getOwner_phone());
        // Cleared even when images is null, so a redraw never keeps pictures from an earlier
        // record, and the annex block hides when none remain.
        mPicList.clear();
        if (data.getImages() != null) {
            mPicList.addAll(data.getImages());
        }
        mAdapter.notifyDataSetChanged();
        llAnnexContainer.setVisibility(mPicList.isEmpty() ? View.GONE : View.VISIBLE);
        // Review result, time and refusal reason show only for approved "Y" or rejected "R"; the
        // texts are still set for other statuses but stay hidden.
        boolean reviewed = "Y".equals(status) || "R".equals(status);
        llReviewContainer.setVisibility(reviewed ? View.VISIBLE : View.GONE);
        tvReviewResult.setText(data.getStatus_txt());
        tvReviewTime.setText(data.getPass_time());
        tvRefuseReason.setText(data.getRemark());
        // 按状态显示操作：待审核可撤回、加急、联系物业；驳回可重新申请；待扫码可撤回
        boolean pending = "N".equals(status);
        // Worked table: "N" shows cancel, urgent and call property; "R" shows only the re-apply
        // button; "V" shows only cancel; any other status, "Y" included, hides the whole operation
        // bar.
        rlOperateContainer.setVisibility(pending || "R".equals(status) || "V".equals(status) ? View.VISIBLE : View.GONE);
        btnCancel.setVisibility(pending || "V".equals(status) ? View.VISIBLE : View.GONE);
        btnSystem.setVisibility(pending ? View.VISIBLE : View.GONE);
        // Urgent stays visible for pending records but is disabled unless urge is "1".
        btnSystem.setEnabled("1".equals(data.getUrge()));
        btnPhone.setVisibility(pending || "R".equals(status) ? View.VISIBLE : View.GONE);
        // The same button changes its label with the status; onClick checks the status again to
        // pick its action.
        btnPhone.setText(getString("R".equals(status) ? R.string.home_key_re_apply : R.string.home_call_property));
    }

    @Override
    public void onCancelSuccessful() {
        ToastUtil.showOpenSuccessfulToast(this, getString(R.string.home_cer_canceled));
        // Posted before the reload, so the list hears of the change even if the refresh fails.
        EventBus.getDefault().post(new ApplyRecordOperateEvent(mPosition, "Cancel"), "home/apply_record_detail");
        // Reloads the detail, so status and buttons are redrawn from the server's answer.
        mPresenter.initApplyDetail(HttpMapFactory.applyDetailMap(mRecord.getAudit_id()));
    }

    @Override
    public void onUrgentSuccessful() {
        ToastUtil.showOpenSuccessfulToast(this, getString(R.string.home_cer_urgent));
        // Same event tag as cancel; the "Urgent" action string tells the receiver which operation
        // ran.
        EventBus.getDefault().post(new ApplyRecordOperateEvent(mPosition, "Urgent"), "home/apply_record_detail");
        mPresenter.initApplyDetail(HttpMapFactory.applyDetailMap(mRecord.getAudit_id()));
    }

    @Override
    public void onFailed(String msg) {
        ArmsUtils.snackbarText(msg);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        // Empty text: the progress dialog shows with no message.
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
