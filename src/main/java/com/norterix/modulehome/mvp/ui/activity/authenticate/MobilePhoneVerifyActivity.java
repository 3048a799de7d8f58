/*
 * Verifies ownership by phone. The user requests a code for the entered number, types it in, and
 * submits it with the room and community details taken from the launching intent. The presenter
 * answers through showCodeSuccessful or showCodeFailed for the code, and through
 * onSubmitSuccessful or onSubmitFailed for the submission. On success the screen posts a
 * community-change event and opens the result screen with a flag chosen from the key allotment
 * status. It then sets RESULT_OK and finishes.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.TextView;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.event.CommunityChangeEvent;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulehome.R;
import com.norterix.modulehome.app.Constant;
import com.norterix.modulehome.di.component.DaggerMobilePhoneVerifyComponent;
import com.norterix.modulehome.di.module.MobilePhoneVerifyModule;
import com.norterix.modulehome.mvp.contract.MobilePhoneVerifyContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.model.data.bean.CertificationResultBean;
import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;
import com.norterix.modulehome.mvp.presenter.MobilePhoneVerifyPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import dagger.Lazy;

import org.simple.eventbus.EventBus;

/**
 * 手机验证：向业主预留手机号发送验证码，填写后提交认证
 */
public class MobilePhoneVerifyActivity extends BaseActivity<MobilePhoneVerifyPresenter> implements MobilePhoneVerifyContract.View {

    @Inject
    ProgressDialog mDialog;
    /**
     * Lazy, so the countdown helper is created the first time a code is confirmed as sent.
     */
    @Inject
    Lazy<TimeCountUtil> timeCount;

    private EditText etPhone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMobilePhoneVerifyComponent
                .builder()
                .appComponent(appComponent)
                .mobilePhoneVerifyModule(new MobilePhoneVerifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_mobile_phone_verify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ToolbarView toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.home_phone_verify_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        Intent intent = getIntent();
        // INTENT_ROOM_ENTITY is required: both the address line and the submit handler read room.
        RoomNumberBean room = intent.getParcelableExtra(Constant.INTENT_ROOM_ENTITY);
        ((TextView) findViewById(R.id.tv_room_address)).setText(room.getRoom_address());
        etPhone = findViewById(R.id.et_phone);
        EditText etCode = findViewById(R.id.et_code);
        // The phone number is trimmed but not checked here, so an empty number still goes to the
        // presenter.
        findViewById(R.id.btn_verify_code).setOnClickListener(v ->
                mPresenter.sendVerifyCode(HttpMapFactory.sendVerifyCode(etPhone.getText().toString().trim())));
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // The extras are read when the button is tapped. Owner type is passed as both the
            // third and the last argument.
            String type = intent.getStringExtra("owner_type");
            mPresenter.submitPhoneAudit(HttpMapFactory.submitPhoneAudit(etPhone.getText().toString().trim(),
                    etCode.getText().toString().trim(), type, room.getBuilding_id(), intent.getStringExtra("city_id"),
                    intent.getStringExtra("city_name"), intent.getStringExtra("community_id"), intent.getStringExtra("mycommunity_id"),
                    intent.getStringExtra("community_name"), room.getRoom_id(), room.getRoom_address(), type));
        });
    }

    @Override
    public void showCodeSuccessful() {
        ArmsUtils.snackbarText(getString(R.string.home_code_sent));
        // The countdown starts only in this success callback, so a failed send leaves the
        // countdown idle.
        timeCount.get().start();
    }

    @Override
    public void showCodeFailed(String msg) {
        ArmsUtils.snackbarText(msg);
    }

    @Override
    public void onSubmitSuccessful(CertificationResultBean data) {
        // 房屋已认证，首页等跟随刷新当前小区
        EventBus.getDefault().post(new CommunityChangeEvent(), "home/community_change");
        // allot_status "Y" maps to the key-allotted flag; any other value, including null, maps to
        // the phone-only flag. The bean itself is attached so the result screen can show owner
        // type, address and hotline.
        Intent intent = new Intent(this, CertificationSuccessfulActivity.class)
                .putExtra(Constant.INTENT_CERTIFICATION_SUCCESSFUL, "Y".equals(data.getAllot_status())
                        ? Constant.CERTIFICATION_PHONE_KEY_SUCCESSFUL : Constant.CERTIFICATION_PHONE_SUCCESSFUL)
                .putExtra(Constant.INTENT_CERTIFICATION_RESULT, data);
        startActivity(intent);
        // RESULT_OK tells a caller that started this screen for a result that verification
        // succeeded.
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
