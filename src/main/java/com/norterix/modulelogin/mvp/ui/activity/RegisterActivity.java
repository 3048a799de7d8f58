/*
 * Registration screen: the user enters a phone number and an SMS code, may request a text or voice
 * code, ticks the agreement box, then submits. Views come from ButterKnife; the presenter, dialog
 * and countdown come from Dagger through setupActivityComponent. Each button handler validates
 * input locally, showing one snackbar and stopping at the first failure, and only then passes a
 * request map built by HttpMapFactory to the presenter. The presenter answers through the contract
 * callbacks: a sent code starts the countdown, and a successful registration opens the password
 * screen and finishes this one on arrival.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.ClearableEditText;
import com.norterix.commonsdk.utils.RegexUtils;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.di.component.DaggerRegisterComponent;
import com.norterix.modulelogin.di.module.RegisterModule;
import com.norterix.modulelogin.mvp.contract.RegisterContract;
import com.norterix.modulelogin.mvp.model.api.HttpMapFactory;
import com.norterix.modulelogin.mvp.presenter.RegisterPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * ================================================
 * 注册页面
 * <p>
 *
 * ================================================
 */
@Route(path = "/login/RegisterActivity")
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View, TextWatcher {

    @BindView(R.id.et_phone)
    ClearableEditText etPhone;
    @BindView(R.id.et_verify_code)
    ClearableEditText etVerifyCode;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @Inject
    ProgressDialog mDialog;
    /**
     * Lazy, so the countdown helper is created only on first get: after a successful code send, or
     * in onDestroy.
     */
    @Inject
    Lazy<TimeCountUtil> timeCount;

    //判断是否阅读并同意协议
    private boolean isReadAgree;

    /**
     * The two code buttons differ only in the flag passed to sendVerifyCode: "Y" for tv_voice_code
     * and "N" for btn_verify_code.
     */
    @OnClick({R.id.btn_register, R.id.btn_verify_code, R.id.tv_protocol, R.id.tv_voice_code,})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register: //注册
                // isAvailable checks the phone number first, so a bad number is reported here
                // before the code and agreement checks.
                if (isAvailable())
                    userRegister();
                break;
            case R.id.btn_verify_code://获取验证码
                if (isAvailablePhone())
                    sendVerifyCode("N");
                break;
            case R.id.tv_protocol://协议
                RouterUtils.navigation(this, "/login/HMProtocolActivity");
                break;
            case R.id.tv_voice_code://获取语音验证
                if (isAvailablePhone())
                    sendVerifyCode("Y");
                break;
            default:
                break;
        }
    }

    @OnCheckedChanged(R.id.rb_agree)
    void onCheckedChanged(CompoundButton button, boolean isCheacked) {
        // Starts false, so registration is refused until the box has been checked at least once
        // and is still checked.
        isReadAgree = isCheacked;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must run before any injected member is used; the builder needs the app component and a
        // module that carries this view.
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar();
        // Both fields share this watcher, so editing either one re-evaluates whether the register
        // button is enabled.
        etPhone.addTextChangedListener(this);
        etVerifyCode.addTextChangedListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // get creates the helper if no code was ever sent; calling onFinish then ends any running
        // countdown as the screen goes away.
        timeCount.get().onFinish();
    }

    /**
     * 发送验证码
     */
    private void sendVerifyCode(String codeType) {
        // The phone number is trimmed the same way as in isAvailablePhone, so the value sent is
        // the value that passed validation.
        mPresenter.sendVerifyCode(HttpMapFactory.sendVerifyCode(etPhone.getText().toString().trim(),codeType));
    }

    /**
     * 用户注册
     */
    private void userRegister() {
        mPresenter.userRegister(
                HttpMapFactory.userRegister(
                        etPhone.getText().toString().trim()
                        , etVerifyCode.getText().toString().trim()
                )
        );
    }

    @Override
    public void showLoading() {
        mDialog.showProgressDialog("");
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    /**
     * Checks run in order: phone, then non-empty code, then agreement. The result is true only
     * when all pass; otherwise exactly one snackbar names the first failure. For example, a valid
     * phone with a code of three spaces trims to empty and shows login_empty_sms.
     */
    private boolean isAvailable() {

        boolean available = false;
        String verifyCode = etVerifyCode.getText().toString().trim();
        if (isAvailablePhone()) {
            if (StringUtils.isNullOrEmpty(verifyCode)) {
                ArmsUtils.snackbarText(getString(R.string.login_empty_sms));
            } else if (!isReadAgree) {
                ArmsUtils.snackbarText(getString(R.string.login_agree_check));
            } else
                available = true;
        }
        return available;
    }

    private boolean isAvailablePhone() {
        boolean available = false;
        String userPhone = etPhone.getText().toString().trim();

        // An empty number gets its own message, so RegexUtils only ever checks non-empty text.
        if (StringUtils.isNullOrEmpty(userPhone)) {
            ArmsUtils.snackbarText(getString(R.string.login_empty_phone));
        } else if (!RegexUtils.isMobileExact(userPhone)) {
            ArmsUtils.snackbarText(getString(R.string.login_incorrect_phone));
        } else
            available = true;
        return available;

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
    public void showCodeSuccessful() {
        // The countdown starts only once the presenter confirms the code was sent, not when the
        // button is tapped.
        timeCount.get().start();
        ArmsUtils.snackbarText(getString(R.string.login_sms_successful));
    }

    @Override
    public void showCodeFailed(String errMsg) {
        ArmsUtils.snackbarText(errMsg);
    }

    @Override
    public void registerSuccessful() {
        ArmsUtils.snackbarText(getString(R.string.login_register_success));
        // killMyself runs in onArrival, so this screen closes only after navigation has reached
        // the password screen.
        ARouter.getInstance().build("/login/SetPwdActivity")
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        killMyself();
                    }
                });

    }

    @Override
    public void registerFailed() {

    }

    private void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Checks untrimmed text, so spaces alone count as input here; the trimmed checks in
        // isAvailable still apply when the button is tapped.
        if (StringUtils.isNullOrEmpty(etPhone.getText().toString())
                || StringUtils.isNullOrEmpty(etVerifyCode.getText().toString())) {
            btnRegister.setEnabled(false);
        } else {
            btnRegister.setEnabled(true);
        }
    }

}
