/*
 * Shows one repair request and lets the user appraise it. Dagger supplies the presenter, picture
 * list, adapter, layout manager and progress dialog, and ARouter supplies the record passed in.
 * initData wires the picture grid and asks the presenter for the detail by repair id. The
 * presenter answers through the view callbacks: onRepairDetailResult fills every section and keeps
 * the detail for clicks, the success callbacks for evaluation, cancel, confirm and payment reload
 * it, and delete closes the screen. One MediaPlayer at a time plays voice, and pausing releases it
 * along with any video.
 */
package com.norterix.modulerepair.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulerepair.R;
import com.norterix.modulerepair.R2;
import com.norterix.modulerepair.di.component.DaggerRepairDetailComponent;
import com.norterix.modulerepair.di.module.RepairDetailModule;
import com.norterix.modulerepair.mvp.contract.RepairDetailContract;
import com.norterix.modulerepair.mvp.model.api.HttpMapFactory;
import com.norterix.modulerepair.mvp.model.data.bean.MaintenanceBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairDetailBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.norterix.modulerepair.mvp.model.data.bean.UnionPayBean;
import com.norterix.modulerepair.mvp.model.data.bean.WxPayBean;
import com.norterix.modulerepair.mvp.presenter.RepairDetailPresenter;
import com.norterix.modulerepair.mvp.ui.adapter.RepairPictureAdapter;
import com.norterix.modulerepair.mvp.ui.dialog.RepairEvaluationDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.willy.ratingbar.ScaleRatingBar;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifImageView;

/**
 * 报修详情：报修内容、图片、语音、视频、维修人员、费用和评价；已完成（待评价）的报修可在此评价
 */
@Route(path = "/repair/RepairDetailActivity")
public class RepairDetailActivity extends BaseActivity<RepairDetailPresenter> implements RepairDetailContract.View {
    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.rv_text_picture)
    RecyclerView rvTextPicture;
    @BindView(R2.id.tv_repair_type)
    TextView tvRepairType;
    @BindView(R2.id.tv_repair_time_pre)
    TextView tvRepairTimePre;
    @BindView(R2.id.tv_repair_area)
    TextView tvRepairArea;
    @BindView(R2.id.tv_repair_name)
    TextView tvRepairName;
    @BindView(R2.id.tv_repair_phone)
    TextView tvRepairPhone;
    @BindView(R2.id.tv_service_time)
    TextView tvRepairServiceTime;
    @BindView(R2.id.tv_repair_fault)
    TextView tvRepairFault;
    @BindView(R2.id.tv_repair_text_description)
    TextView tvRepairTextDescription;
    @BindView(R2.id.rl_voice_play_container)
    RelativeLayout rlVoicePlayContainer;
    @BindView(R2.id.iv_voice_play_animation)
    GifImageView ivPlayAnimation;
    @BindView(R2.id.tv_voice_time)
    TextView tvVoiceTime;
    @BindView(R2.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R2.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R2.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R2.id.tv_order_complete_time)
    TextView tvOrderCompleteTime;
    @BindView(R2.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R2.id.rl_time_pre_container)
    RelativeLayout rlTimePreContainer;
    @BindView(R2.id.rl_service_time_container)
    RelativeLayout rlServiceTimeContainer;
    @BindView(R2.id.fl_video_container)
    FrameLayout flVideoContainer;
    @BindView(R2.id.ll_repair_orders_container)
    LinearLayout llRepairOrderContainer;
    @BindView(R2.id.iv_video_cover)
    ImageView ivVideoCover;
    @BindView(R2.id.rl_evaluation_container)
    RelativeLayout rlEvaluationContainer;
    @BindView(R2.id.rl_repair_account_container)
    RelativeLayout rlAccountContainer;
    @BindView(R2.id.tv_account)
    TextView tvAccount;
    @BindView(R2.id.rb_evaluation)
    ScaleRatingBar srbEvaluation;
    @BindView(R2.id.tv_evaluation_content)
    TextView tvEvaluationContent;

    /**
     * Refilled in place by onRepairDetailResult, which then only calls notifyDataSetChanged, so
     * the adapter must render this same list instance.
     */
    @Inject
    List<String> mPath;
    @Inject
    RepairPictureAdapter mAdapter;
    @Inject
    GridLayoutManager gridLayoutManager;
    @Inject
    ProgressDialog mDialog;

    /**
     * initData reads its status, and every request uses its repair_id, so it must be set before
     * initData runs.
     */
    @Autowired(name = "RepairData")
    RepairRecordBean mRecord;

    /**
     * Null until the first detail response arrives, and onClick ignores every click while it is
     * null.
     */
    private RepairDetailBean mDetail;
    /**
     * Non-null exactly while a clip is loading or playing; playVoice treats a non-null player as a
     * stop request.
     */
    private MediaPlayer mPlayer;

    @OnClick({R2.id.rl_voice_play_container, R2.id.btn_repair_copy, R2.id.iv_video_play})
    void onClick(View view) {
        int id = view.getId();
        // Copy, voice and video all read the loaded detail, so nothing happens before it arrives.
        if (mDetail == null) {
            return;
        }
        RepairBean.IvvJsonBean media = mDetail.getRepair().getIvv_json();
        if (id == R.id.rl_voice_play_container) {
            // Uses the first voice entry; tapping again while it plays stops it, because playVoice
            // toggles.
            playVoice(media.getVoice().get(0).getVoice());
        } else if (id == R.id.iv_video_play) {
            // Opens the first video straight in full screen, with an empty string as the title.
            Jzvd.startFullscreenDirectly(this, JzvdStd.class, media.getVideo().get(0).getVideo(), "");
        } else if (id == R.id.btn_repair_copy) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the repair number as plain text labelled repair_no, then confirms with a
            // snackbar.
            clipboard.setPrimaryClip(ClipData.newPlainText("repair_no", mDetail.getRepair_no()));
            ArmsUtils.snackbarText(getString(R.string.repair_copy_success));
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the view and fills the @Inject fields,
        // then ARouter fills mRecord. initData uses the adapter, layout manager and record, so
        // both must have run by then.
        DaggerRepairDetailComponent
                .builder()
                .appComponent(appComponent)
                .repairDetailModule(new RepairDetailModule(this))
                .build()
                .inject(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.repair_activity_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        toolbar.setTitle(getString(R.string.repair_detail_title));
        rvTextPicture.setLayoutManager(gridLayoutManager);
        rvTextPicture.setAdapter(mAdapter);
        //已完成未评价的报修可以评价
        if (mRecord.getStatus() == 5) {
            // The evaluation text is the only right view added here, which is why
            // onEvaluationSuccessful hides right view 0 after a successful appraisal.
            toolbar.addRightText(getString(R.string.repair_evaluation), getResources().getColor(R.color.public_color_249ae2),
                    15, v -> onEvaluationOrder());
        }
        loadDetail();
    }

    private void loadDetail() {
        // Every refresh goes through here: the request map is built from the record's id as a
        // string, and the result comes back through onRepairDetailResult.
        mPresenter.initDetailData(HttpMapFactory.repairDetailMap(String.valueOf(mRecord.getRepair_id())));
    }

    private void onEvaluationOrder() {
        // The callback closes the dialog before sending the chosen level and remark; success
        // arrives in onEvaluationSuccessful.
        RepairEvaluationDialog evaluationDialog = new RepairEvaluationDialog(this, (dialog, level, remark) -> {
            dialog.dismissDialog();
            mPresenter.appraiseRepair(HttpMapFactory.repairAppraiseMap(String.valueOf(mRecord.getRepair_id()), level, remark));
        });
        evaluationDialog.setData(mRecord);
        evaluationDialog.showDialog();
    }

    @Override
    public void onRepairDetailResult(RepairDetailBean detail) {
        mDetail = detail;
        RepairBean repair = detail.getRepair();
        // parent_class "1" selects the family layout; any other value, null included, is treated
        // as public.
        boolean isFamily = "1".equals(detail.getParent_class());
        tvOrderNumber.setText(detail.getRepair_no());
        tvRepairType.setText(getString(isFamily ? R.string.repair_family_title : R.string.repair_public_title));
        tvRepairArea.setText(repair.getPosition());
        tvRepairName.setText(repair.getName());
        tvRepairPhone.setText(repair.getContact());
        tvRepairFault.setText(repair.getType());
        //家庭报修为上门时间，公共报修为预约时间
        rlServiceTimeContainer.setVisibility(isFamily ? View.VISIBLE : View.GONE);
        rlTimePreContainer.setVisibility(isFamily ? View.GONE : View.VISIBLE);
        // Both time views get the same serving_time; visibility alone decides which label the user
        // sees.
        tvRepairServiceTime.setText(repair.getServing_time());
        tvRepairTimePre.setText(repair.getServing_time());
        tvRepairTextDescription.setText(repair.getDescription());

        // Read without a null check, so every detail response must carry ivv_json.
        RepairBean.IvvJsonBean media = repair.getIvv_json();
        boolean hasVoice = media.getVoice() != null && media.getVoice().size() > 0;
        rlVoicePlayContainer.setVisibility(hasVoice ? View.VISIBLE : View.GONE);
        if (hasVoice) {
            // A voice_time of 12 is shown as 12 followed by a double quote.
            tvVoiceTime.setText(media.getVoice().get(0).getVoice_time() + "\"");
        }
        boolean hasVideo = media.getVideo() != null && media.getVideo().size() > 0;
        flVideoContainer.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        if (hasVideo) {
            // Only the cover is loaded here; the video itself streams when the play button is
            // tapped.
            Glide.with(this).load(media.getVideo().get(0).getVideo_img()).into(ivVideoCover);
        }
        // Cleared first so a reload after evaluation or payment replaces the pictures instead of
        // appending duplicates.
        mPath.clear();
        mPath.addAll(detail.getImages());
        mAdapter.notifyDataSetChanged();

        MaintenanceBean maintenance = detail.getMaintenance();
        llRepairOrderContainer.setVisibility(maintenance == null ? View.GONE : View.VISIBLE);
        if (maintenance != null) {
            tvOrderName.setText(maintenance.getRepair_user_name());
            tvOrderPhone.setText(maintenance.getRepair_user_phone());
            tvOrderTime.setText(maintenance.getAccept_time());
            tvOrderCompleteTime.setText(maintenance.getComplete_time());
        }
        // The row hides for a null or empty fee, but the text is set either way; a fee of 30.00
        // shows as ¥30.00.
        rlAccountContainer.setVisibility(StringUtils.isNullOrEmpty(detail.getPaid_fee()) ? View.GONE : View.VISIBLE);
        tvAccount.setText("¥" + detail.getPaid_fee());
        rlEvaluationContainer.setVisibility(detail.getAppraise() == null ? View.GONE : View.VISIBLE);
        if (detail.getAppraise() != null) {
            // The appraisal level drives the star rating directly, and its remark fills the text
            // below.
            srbEvaluation.setRating(detail.getAppraise().getLevel());
            tvEvaluationContent.setText(detail.getAppraise().getRemark());
        }
    }

    private void playVoice(String path) {
        // Toggle: a call while a player exists stops and releases it instead of starting a second
        // one.
        if (mPlayer != null) {
            stopVoice();
            return;
        }
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(path);
            // Playback starts only when asynchronous preparation finishes, so reading the source
            // does not block the UI thread.
            mPlayer.setOnPreparedListener(MediaPlayer::start);
            // Releasing on completion sets mPlayer back to null, so the next tap starts playback
            // again instead of stopping.
            mPlayer.setOnCompletionListener(mp -> stopVoice());
            mPlayer.prepareAsync();
        } catch (IOException e) {
            // On a bad source, the half-built player is released and cleared, so the next tap can
            // try again.
            stopVoice();
        }
    }

    private void stopVoice() {
        // Does nothing when no player exists; release also ends any playback in progress.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onEvaluationSuccessful() {
        ArmsUtils.snackbarText(getString(R.string.repair_evaluation_success));
        // Sets the local record to 6, evaluated in RepairRecordBean's status list, so it matches
        // the appraisal just sent; then the evaluation button is hidden and the detail reloaded.
        mRecord.setStatus(6);
        toolbar.getRightView(0).setVisibility(View.GONE);
        loadDetail();
    }

    @Override
    public void onCancelSuccessful() {
        ArmsUtils.snackbarText(getString(R.string.repair_cancel_success));
        loadDetail();
    }

    @Override
    public void onConfirmSuccessful() {
        loadDetail();
    }

    @Override
    public void onDeleteSuccessful() {
        ArmsUtils.snackbarText(getString(R.string.repair_delete_success));
        // The repair no longer exists, so the screen closes instead of reloading.
        killMyself();
    }

    @Override
    public void onWxPay(WxPayBean wxPayBean) {
    }

    @Override
    public void onAliPay(String aliPay) {
    }

    @Override
    public void onUnionPay(UnionPayBean unionPayBean) {
    }

    @Override
    public void onPayFailed() {
        ArmsUtils.snackbarText(getString(R.string.public_pay_failed));
    }

    @Override
    public void onPaySuccessful() {
        ArmsUtils.snackbarText(getString(R.string.public_pay_success));
        loadDetail();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen releases every video player and the voice player, so no audio
        // continues and the next visit starts fresh.
        Jzvd.releaseAllVideos();
        stopVoice();
    }

    @Override
    public void onBackPressed() {
        // A full-screen video takes the back press first and only leaves full screen; otherwise
        // the activity handles it as usual.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void showLoading() {
        // Shows the progress dialog with an empty message.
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

    @Override
    public Activity getActivity() {
        return this;
    }
}
