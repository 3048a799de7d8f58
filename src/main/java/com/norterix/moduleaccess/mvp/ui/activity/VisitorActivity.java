/*
 * Collects a visitor's name, phone and start time and submits them, along with the current
 * community and room from Global, as a visitor pass request to the presenter. The start date comes
 * in through onStartTime and is kept in mStartDate until a successful submit resets it. On success
 * the form is cleared and a pass dialog shows the QR code. Its button opens a share board whose
 * platform choice builds a web link from fields filled in by onShare. Share results are reported
 * by the inner listener, and onActivityResult forwards platform replies to UMShareAPI.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norterix.commonres.base.Base2Activity;
import com.norterix.commonres.data.bean.ShareBean;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.commonsdk.utils.KeyboardUtils;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.commonsdk.utils.TimeUtils;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.R2;
import com.norterix.moduleaccess.di.component.DaggerVisitorComponent;
import com.norterix.moduleaccess.di.module.VisitorModule;
import com.norterix.moduleaccess.mvp.contract.VisitorContract;
import com.norterix.moduleaccess.mvp.model.api.HttpMapFactory;
import com.norterix.moduleaccess.mvp.model.data.bean.VisitorPassBean;
import com.norterix.moduleaccess.mvp.presenter.VisitorPresenter;
import com.norterix.moduleaccess.mvp.ui.dialog.VisitorPassDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

@Route(path = "/access/VisitorActivity")
public class VisitorActivity extends Base2Activity<VisitorPresenter> implements VisitorContract.View {

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.btn_confirm)
    Button btnConfirm;
    /**
     * A time picker injected under the "StartTime" name, shown when the time field is tapped.
     */
    @Inject
    @Named("StartTime")
    TimePickerView mStartTime;
    @Inject
    ProgressDialog mDialog;

    VisitorPassDialog dialog;


    /**
     * Null means no time has been chosen. Submit checks this before building the request.
     */
    private Date mStartDate;

    /**
     * Turns mStartDate into the "yyyy-MM-dd HH:mm:ss" text sent in the request. The format is
     * fixed to the CHINA locale so the digits do not depend on the device settings.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * share
     */
    private ShareListener mShareListener;
    /**
     * Built once in initShare and reused for every share; the fields below hold the content of the
     * current share.
     */
    private ShareAction mShareAction;

    String webUrl;
    String mTitle;
    String mContent;
    String imgUrl;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVisitorComponent.builder()
                .appComponent(appComponent)
                .visitorModule(new VisitorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.access_activity_visitor;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.access_visitor_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        toolbar.addRightText(getString(R.string.access_visitor_record_title),
                getResources().getColor(R.color.public_color_249ae2),
                16.0F, (v) -> {
                    // The right toolbar text opens the visitor record screen by route path.
                    RouterUtils.navigation("/access/VisitorRecordActivity");
                });
        initShare();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity after the superclass has torn down.
        UMShareAPI.get(this).release();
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

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void submitSuccessful(VisitorPassBean visitorPass) {
        etName.setText("");
        etPhone.setText("");
        mStartDate = null;
        tvTime.setText(getString(R.string.access_visitor_select_time));
        ShareBean shareBean = visitorPass.getShare();
        dialog = new VisitorPassDialog(this, () -> {
            dialog.dismissDialog();
            onShare(shareBean);
        });
        // The dialog shows the current community name and the QR image URL from the response.
        dialog.setData(Global.getTemCommunityName(), visitorPass.getQrc_url());
        dialog.showDialog();
    }

    @Override
    public void onFailed(String errMsg) {
        ArmsUtils.snackbarText(errMsg);
    }

    @Override
    public void onStartTime(Date start) {
        mStartDate = start;
        tvTime.setText(TimeUtils.dateToTime(start));
    }

    private void onShare(ShareBean shareBean) {
        // These fields must be set before share() opens the board, because the board callback
        // reads them only when the user picks a platform.
        webUrl = shareBean.getUrl();
        mTitle = shareBean.getTitle();
        mContent = shareBean.getContent();
        imgUrl = shareBean.getImages();
        share();
    }

    private void initShare() {
        mShareListener = new ShareListener();
        // Only WeChat, QQ and SMS appear on the board. Picking one builds a fresh ShareAction for
        // that platform only.
        mShareAction = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.SMS)
                .setShareboardclickCallback((snsPlatform, share_media) -> {
                    UMWeb web = new UMWeb(webUrl);
                    web.setTitle(mTitle);
                    web.setDescription(mContent);
                    // The thumbnail is optional; an empty or null image URL shares without one.
                    if (!StringUtils.isNullOrEmpty(imgUrl)) {
                        web.setThumb(new UMImage(this, imgUrl));
                    }
                    new ShareAction(VisitorActivity.this).withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(mShareListener)
                            .share();
                });
    }

    private void share() {
        ShareBoardConfig config = new ShareBoardConfig();
        // Each call builds a new board config with circular item backgrounds, then opens the board
        // prepared in initShare.
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        mShareAction.open(config);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views and the @OnClick handler below to the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick({R2.id.tv_time, R2.id.btn_confirm})
    public void onViewClicked(View view) {
        // Hides the keyboard first, so a snackbar or the picker is not covered by it.
        KeyboardUtils.hideSoftInput(this);
        int viewId = view.getId();
        if (viewId == R.id.btn_confirm) {
            if (TextUtils.isEmpty(etName.getText().toString())) {
                ArmsUtils.snackbarText(getString(R.string.access_tip_name_empty));
            } else if (TextUtils.isEmpty(etPhone.getText().toString())) {
                ArmsUtils.snackbarText(getString(R.string.access_tip_phone_empty));
            } else if (mStartDate == null || StringUtils.isNullOrEmpty(tvTime.getText().toString())) {
                ArmsUtils.snackbarText(getString(R.string.access_tip_date_empty));
            } else {
                String name = etName.getText().toString();
                String phone = etPhone.getText().toString();
                // The "30" and "1" arguments are fixed in every request; only the name, phone and
                // start time come from the form.
                mPresenter.submitVisitorPass(HttpMapFactory.visitorMap(Global.getTemCommunityId(),
                        Global.getTemCommunityName(), Global.getTemRoomId(), Global.getTemRoomName(),
                        name, phone, "30", "1", simpleDateFormat.format(mStartDate)));
            }

        } else if (viewId == R.id.tv_time) {
            // Null check in case injection supplied no picker; tapping then does nothing.
            if (mStartTime != null) {
                mStartTime.show();
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the share SDK can report the platform's outcome to ShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    class ShareListener implements UMShareListener {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        /**
         * A toast is shown only for the three platforms on the board; any other platform is only
         * logged.
         */
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.SMS)
                ArmsUtils.makeText(AppUtils.getApp(), getString(R.string.public_share_successful));
            Timber.d("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.SMS)
                ArmsUtils.makeText(AppUtils.getApp(), getString(R.string.public_share_failed));
            Timber.d("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.SMS)
                ArmsUtils.makeText(AppUtils.getApp(), getString(R.string.public_share_cancel));
            Timber.d("分享取消");
        }
    }
}
