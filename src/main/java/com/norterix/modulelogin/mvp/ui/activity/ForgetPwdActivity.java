/*
 * Lets the user enter a new password twice and submits it through ForgetPwdPresenter.
 * setupActivityComponent builds the Dagger component with this activity as the view and injects
 * the progress dialog. initData looks up the two password fields and the confirm button in the
 * layout from initView, and validates input before calling resetPassword. The presenter reports
 * back through the view methods: showLoading and hideLoading drive the dialog, and
 * onResetPwdSuccess shows a message and finishes.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.di.component.DaggerForgetPwdComponent;
import com.norterix.modulelogin.di.module.ForgetPwdModule;
import com.norterix.modulelogin.mvp.contract.ForgetPwdContract;
import com.norterix.modulelogin.mvp.presenter.ForgetPwdPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 重置密码：验证码校验通过后（PwdVerifyCodeActivity）输入两次新密码
 */
@Route(path = "/login/ForgetPwdActivity")
public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter> implements ForgetPwdContract.View {

    /**
     * Filled by inject in setupActivityComponent, so the loading methods depend on that having
     * run.
     */
    @Inject
    ProgressDialog mDialog;

    private EditText etPassword;
    private EditText etConPassword;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPwdComponent
                .builder()
                .appComponent(appComponent)
                .forgetPwdModule(new ForgetPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_set_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        etPassword = findViewById(R.id.et_password);
        etConPassword = findViewById(R.id.et_con_password);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Both inputs are trimmed, so surrounding spaces are neither counted nor sent.
            String pwd = etPassword.getText().toString().trim();
            String conPwd = etConPassword.getText().toString().trim();
            // Length is checked before equality. 'abc' fails on length whatever the confirmation,
            // and 'abcdef' against 'abcdeg' passes length but fails the match. Only matching
            // values of 6 to 16 characters reach the presenter.
            if (pwd.length() < 6 || pwd.length() > 16) {
                ArmsUtils.snackbarText(getString(R.string.login_incorrect_pwd));
            } else if (!pwd.equals(conPwd)) {
                ArmsUtils.snackbarText(getString(R.string.login_pwd_differ));
            } else {
                mPresenter.resetPassword(pwd, conPwd);
            }
        });
    }

    @Override
    public void onResetPwdSuccess() {
        ArmsUtils.snackbarText(getString(R.string.login_reset_pwd_success));
        killMyself();
    }

    @Override
    public void onResetPwdFailed() {

    }

    @Override
    public void showLoading() {
        // The dialog is shown with empty text.
        mDialog.showProgressDialog("");
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
