/*
 * Screen that links a phone number to an existing wx login. The wx mode, openid, avatar and
 * nickname arrive as intent extras, the user types a phone and a code, and the presenter sends
 * them. Each button re-validates its input before any request. Later presenter callbacks do one of
 * three things: start the code countdown, log in and save the user before opening the main screen
 * in a cleared task, or open the password screen. Both navigations close this screen once the
 * route arrives.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.ClearableEditText;
import com.norterix.commonsdk.utils.RegexUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.di.component.DaggerBindPhoneComponent;
import com.norterix.modulelogin.di.module.BindPhoneModule;
import com.norterix.modulelogin.mvp.contract.BindPhoneContract;
import com.norterix.modulelogin.mvp.model.api.HttpMapFactory;
import com.norterix.modulelogin.mvp.model.bean.LoginBean;
import com.norterix.modulelogin.mvp.presenter.BindPhonePresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import dagger.Lazy;

import javax.inject.Inject;

@Route(path = "/login/BindPhoneActivity")
public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneContract.View,TextWatcher {

    /**
     * Filled by the Dagger component built in setupActivityComponent; showLoading and hideLoading
     * show and dismiss this one instance.
     */
    @Inject
    ProgressDialog mDialog;

    /**
     * Lazy, so the countdown helper is only created on the first get(), either in
     * showCodeSuccessful or in onDestroy.
     */
    @Inject
    Lazy<TimeCountUtil> timeCount;

    /**
     * Filled by ARouter.getInstance().inject(this) in setupActivityComponent from extras with the
     * same names; any missing extra stays null and is passed as null into bandPhoneMap.
     */
    @Autowired
    String wxMode,wxOpenid,wxAvatar,wxNickName;

    @BindView(R.id.btn_register)
    Button btnConfirm;

    @BindView(R.id.et_verify_code)
    ClearableEditText etVerifyCode;
    @BindView(R.id.et_phone)
    ClearableEditText etPhone;

    @OnClick({R.id.btn_register, R.id.btn_verify_code, R.id.tv_voice_code})
    void onClick(View view) {
        switch (view.getId()) {
            // The SMS and voice requests differ only in the code-type flag, "N" here and "Y"
            // below, and both require a valid phone first.
            case R.id.btn_verify_code:
                if (isAvailablePhone()) {
                    sendVerifyCode("N");//短信
                }
                break;
            case R.id.btn_register:
                // isAvailable checks the phone first and then the code, and shows its own snackbar
                // on failure, so bindPhone only runs with both present.
                if (isAvailable()) {
                    bindPhone();
                }
                break;
            case R.id.tv_voice_code:
                if (isAvailablePhone()) {
                    sendVerifyCode("Y");//语音
                }
                break;
            default:
                break;
        }
    }

    private void sendVerifyCode(String codeType) {
        // This is the same trimmed value that isAvailablePhone just checked, so the request never
        // carries surrounding spaces.
        String userPhone = etPhone.getText().toString().trim();
        mPresenter.sendVerifyCode(HttpMapFactory.sendBindVerifyCode(userPhone,codeType));
    }

    private void bindPhone() {
        String userPhone = etPhone.getText().toString().trim();
        String userVerifyCode = etVerifyCode.getText().toString().trim();

        // The wx values go through exactly as they came from the intent; only the phone and code
        // are read from the fields, and both are trimmed.
        mPresenter.bindPhone(HttpMapFactory.bandPhoneMap(wxMode,wxOpenid,userPhone,wxAvatar,wxNickName,userVerifyCode));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view for BindPhoneModule, then sets
        // mPresenter, mDialog and timeCount.
        DaggerBindPhoneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindPhoneModule(new BindPhoneModule(this))
                .build()
                .inject(this);
        // Reads the wx extras from getIntent() into the @Autowired fields.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Reuses the registration layout; initData retitles it and hides its agreement row.
        return R.layout.login_activity_register;
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ll_agree_container)
    LinearLayout llAgreeContainer;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar();
        tvTitle.setText(getString(R.string.login_bind_title));
        btnConfirm.setText(getString(R.string.public_confirm));
        llAgreeContainer.setVisibility(View.GONE);

        // Both fields share one watcher, so afterTextChanged re-evaluates the button whenever
        // either field changes.
        etPhone.addTextChangedListener(this);
        etVerifyCode.addTextChangedListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown; because timeCount is lazy, this get() creates the helper if no code
        // was ever requested.
        timeCount.get().onFinish();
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
        // A null message throws NullPointerException here, before the snackbar.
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
        // The countdown starts only once the presenter reports success; showCodeFailed leaves it
        // untouched.
        timeCount.get().start();
        ArmsUtils.snackbarText(getString(R.string.login_sms_successful));
    }

    @Override
    public void showCodeFailed() {

    }

    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        // Moving on is left to onDBWriteComplete; nothing here waits for rongYunLogin.
        mPresenter.rongYunLogin(loginBean.getUser_info().getChat_pwd());
        mPresenter.saveDB(loginBean);
    }

    @Override
    public void onDBWriteComplete() {
        // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so the
        // main screen opens with no login screens behind it.
        ARouter.getInstance()
                .build("/app/MainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(BindPhoneActivity.this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        killMyself();
                    }
                });
    }

    @Override
    public void onBindSuccessful(LoginBean loginBean) {
        // withObject serializes loginBean through ARouter's SerializationService under the key
        // threeInfo; this screen finishes once the route arrives.
        ARouter.getInstance()
                .build("/login/SetPwdActivity")
                .withObject("threeInfo", loginBean)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        killMyself();
                    }
                });
    }

    /**
     * 判断手机号是否有效
     */
    private boolean isAvailablePhone() {
        // The empty check runs before the format check so each case gets its own message; for
        // example "  " trims to empty and shows the empty-phone text, while "123" shows the
        // incorrect-phone text.
        String userPhone = etPhone.getText().toString().trim();
        if (StringUtils.isNullOrEmpty(userPhone)) {
            ArmsUtils.snackbarText(getString(R.string.login_empty_phone));
            return false;
        } else if (!RegexUtils.isMobileExact(userPhone)) {
            ArmsUtils.snackbarText(getString(R.string.login_incorrect_phone));
            return false;
        }
        return true;
    }

    /**
     * Returns true only when the phone passes isAvailablePhone and the trimmed code is non-empty;
     * if both are bad only the phone message shows, and a code of spaces counts as empty.
     */
    private boolean isAvailable() {
        String verifyCode = etVerifyCode.getText().toString().trim();
        if (isAvailablePhone()) {
            if (StringUtils.isNullOrEmpty(verifyCode)) {
                ArmsUtils.snackbarText(getString(R.string.login_empty_sms));
            } else {
                return true;
            }
        }
        return false;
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
    public void afterTextChanged(Editable s) {
        // Tests untrimmed text, unlike the click checks, so a field of only spaces enables the
        // button and isAvailable then rejects it.
        if (StringUtils.isNullOrEmpty(etPhone.getText().toString())
                || StringUtils.isNullOrEmpty(etVerifyCode.getText().toString())) {
            btnConfirm.setEnabled(false);
        } else {
            btnConfirm.setEnabled(true);
        }
    }
}
