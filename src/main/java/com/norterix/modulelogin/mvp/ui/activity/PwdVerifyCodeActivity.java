/*
 * First step of resetting or changing a password: it collects a phone number and a verification
 * code, asks the presenter to send or check that code, and on a successful check routes to the
 * next step. It reuses the registration layout, hiding the agreement row and relabelling the
 * register button as Next. A single onClick serves all three clickable views and validates the
 * phone before anything else. The presenter answers through showCodeSuccessful, which starts the
 * resend countdown, and onCheckVerifyCode, which navigates on. The countdown is a lazily created
 * timer that onDestroy finishes.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.ClearableEditText;
import com.norterix.commonsdk.utils.RegexUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.di.component.DaggerPwdVerifyCodeComponent;
import com.norterix.modulelogin.di.module.PwdVerifyCodeModule;
import com.norterix.modulelogin.mvp.contract.PwdVerifyCodeContract;
import com.norterix.modulelogin.mvp.model.api.HttpMapFactory;
import com.norterix.modulelogin.mvp.presenter.PwdVerifyCodePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * 找回密码（ActFlag=Login）/ 修改密码（ActFlag=SetPage）第一步：手机号和验证码
 * 与注册页共用布局，隐藏协议
 */
@Route(path = "/login/PwdVerifyCodeActivity")
public class PwdVerifyCodeActivity extends BaseActivity<PwdVerifyCodePresenter> implements PwdVerifyCodeContract.View, View.OnClickListener {

    @Inject
    ProgressDialog mDialog;
    /**
     * Lazy defers building the timer until the first get(), and every later get() returns that
     * same instance, so start() and onFinish() act on one countdown.
     */
    @Inject
    Lazy<TimeCountUtil> timeCount;

    /**
     * Both fields are looked up in initData and read on every click.
     */
    private ClearableEditText etPhone;
    private ClearableEditText etVerifyCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPwdVerifyCodeComponent
                .builder()
                .appComponent(appComponent)
                .pwdVerifyCodeModule(new PwdVerifyCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        etPhone = findViewById(R.id.et_phone);
        etVerifyCode = findViewById(R.id.et_verify_code);
        ((TextView) findViewById(R.id.tv_title)).setText("SetPage".equals(getIntent().getStringExtra("ActFlag"))
                ? R.string.login_change_pwd_title : R.string.login_pwd_verify_title);
        // The title set above uses the change-password text only when ActFlag is exactly
        // "SetPage"; any other value, or a missing extra, gives the verify title. The shared
        // layout's agreement row is then hidden.
        findViewById(R.id.ll_agree_container).setVisibility(View.GONE);
        Button btnNext = findViewById(R.id.btn_register);
        btnNext.setText(R.string.login_next);
        // Enabled here, and nothing else in this activity changes it again.
        btnNext.setEnabled(true);
        btnNext.setOnClickListener(this);
        findViewById(R.id.btn_verify_code).setOnClickListener(this);
        findViewById(R.id.tv_voice_code).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every click validates the phone first. An empty entry shows the empty-phone message, and
        // a value failing isMobileExact shows the incorrect-phone message, whichever view was
        // tapped. Only after that does the view id pick the action, and any id other than the two
        // code views is treated as Next.
        String userPhone = etPhone.getText().toString().trim();
        if (StringUtils.isNullOrEmpty(userPhone)) {
            ArmsUtils.snackbarText(getString(R.string.login_empty_phone));
        } else if (!RegexUtils.isMobileExact(userPhone)) {
            ArmsUtils.snackbarText(getString(R.string.login_incorrect_phone));
        } else if (view.getId() == R.id.btn_verify_code) {
            // The code button passes "N" and the voice-code view passes "Y" as the second
            // argument; both go through the same presenter call.
            mPresenter.sendPwdVerifyCode(HttpMapFactory.sendPwdVerifyCode(userPhone, "N"));
        } else if (view.getId() == R.id.tv_voice_code) {
            mPresenter.sendPwdVerifyCode(HttpMapFactory.sendPwdVerifyCode(userPhone, "Y"));
        } else {
            // Next needs a non-empty trimmed code. The server check runs only then, and its
            // success comes back through onCheckVerifyCode.
            String verifyCode = etVerifyCode.getText().toString().trim();
            if (StringUtils.isNullOrEmpty(verifyCode)) {
                ArmsUtils.snackbarText(getString(R.string.login_empty_sms));
            } else {
                mPresenter.checkVerifyCode(HttpMapFactory.confirmVerifyCode(userPhone, verifyCode));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Finishes the countdown started in showCodeSuccessful when the screen is destroyed. If no
        // code was ever sent, get() creates the timer here first.
        timeCount.get().onFinish();
    }

    @Override
    public void showCodeSuccessful() {
        // The resend countdown starts only after the presenter reports that the code was sent.
        timeCount.get().start();
        ArmsUtils.snackbarText(getString(R.string.login_sms_successful));
    }

    @Override
    public void showCodeFailed() {

    }

    @Override
    public void onCheckVerifyCode() {
        // The next screen is opened by route path. This activity finishes only in onArrival, so it
        // stays open if navigation never arrives.
        ARouter.getInstance()
                .build("/login/ForgetPwdActivity")
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        killMyself();
                    }
                });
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
}
