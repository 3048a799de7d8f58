/*
 * Login screen that signs in with phone and password, opens forgot-password or registration, or
 * authorizes through UMShareAPI. A remember-password choice kept in Global controls which
 * credentials are stored and refilled on resume. This activity watches both fields so the login
 * button is enabled only when both hold text. A valid login hands a request map to the presenter,
 * which calls back onLoginSuccess; that starts rongYunLogin and saveDB. onDBWriteComplete then
 * routes to the main screen and finishes. Third-party results arrive through onActivityResult,
 * which UMShareAPI turns into listener calls that end in onThreeLogin.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.ClearableEditText;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.RegexUtils;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.R2;
import com.norterix.modulelogin.di.component.DaggerLoginMainComponent;
import com.norterix.modulelogin.di.module.LoginMainModule;
import com.norterix.modulelogin.mvp.contract.LoginMainContract;
import com.norterix.modulelogin.mvp.model.api.HttpMapFactory;
import com.norterix.modulelogin.mvp.model.bean.LoginBean;
import com.norterix.modulelogin.mvp.presenter.LoginMainPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import javax.inject.Inject;

@Route(path = "/login/LoginMainActivity")
public class LoginMainActivity extends BaseActivity<LoginMainPresenter> implements LoginMainContract.View, TextWatcher {

    @BindView(R2.id.dc_login)
    ClearableEditText etPhone;
    @BindView(R2.id.dc_pwd)
    ClearableEditText etPwd;
    @BindView(R2.id.btn_login)
    Button btnLogin;
    @BindView(R2.id.cb_remember_pwd)
    CheckBox cbRememberPwd;
    @BindView(R2.id.iv_login_logo)
    ImageView ivLoginLogo;

    /**
     * Injected by the component; shows the logging-in message during requests.
     */
    @Inject
    ProgressDialog mDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_main;
    }

    @OnClick({R2.id.btn_login, R2.id.btn_forget_pwd, R2.id.btn_register, R2.id.iv_wx_login, R2.id.iv_ali_login, R2.id.iv_qq_login})
    void onClick(View v) {
        if (v.getId() == R.id.btn_login) {
            // Sends the request only when validation passes; isAvailable shows its own snackbar
            // otherwise.
            if (isAvailable())
                onLogin();
        } else if (v.getId() == R.id.btn_forget_pwd) {
            // The verify-code screen is told it was opened from login via the ActFlag extra.
            ARouter.getInstance()
                    .build("/login/PwdVerifyCodeActivity")
                    .withString("ActFlag", "Login")
                    .navigation();
        } else if (v.getId() == R.id.btn_register) {
            RouterUtils.navigation(this, "/login/RegisterActivity");
        } else if (v.getId() == R.id.iv_wx_login) {//微信登录
            // Each platform button passes a fixed mode string that travels unchanged into the
            // third-party login request.
            onThreeAuth(SHARE_MEDIA.WEIXIN, "4");
        } else if (v.getId() == R.id.iv_ali_login) {
            onThreeAuth(SHARE_MEDIA.SINA, "5");
        } else if (v.getId() == R.id.iv_qq_login) {//腾讯登录
            onThreeAuth(SHARE_MEDIA.QQ, "3");
        }
    }

    @OnCheckedChanged(R2.id.cb_remember_pwd)
    void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Stores "Y" or "N". Checking saves the current trimmed phone and password; unchecking
        // clears only the password and keeps the phone.
        Global.setRememberPwd(isChecked ? "Y" : "N");
        if (isChecked) {
            String userPhone = etPhone.getText().toString().trim();
            String userPwd = etPwd.getText().toString().trim();
            Global.setUserPhone(userPhone);
            Global.setUserPwd(userPwd);
        } else {
            Global.setUserPwd("");
        }
    }

    /**
     * 密码登录
     */
    private void onLogin() {
        String userPhone = etPhone.getText().toString().trim();
        String userPwd = etPwd.getText().toString().trim();

        // The phone is always saved; the password only when remember-password is on.
        Global.setUserPhone(userPhone);
        if (Global.isRememberPwd()) {
            Global.setUserPwd(userPwd);
        }

        // The result comes back asynchronously through onLoginSuccess.
        mPresenter.phoneLogin(HttpMapFactory.userLogin(userPhone, userPwd));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity after the base teardown.
        UMShareAPI.get(this).release();
    }

    /**
     * 三方登录
     *
     * @param map
     * @param mode
     */
    private void onThreeLogin(Map<String, String> map, final String mode) {
        // Pulls uid, name, iconurl and gender from the profile map; a missing key passes null into
        // the request.
        mPresenter.threeLogin(HttpMapFactory.threeLogin(
                mode,
                map.get("uid"),
                map.get("name"),
                map.get("iconurl"),
                map.get("gender")));
    }

    /**
     * 三方授权登录
     *
     * @param platform : 平台
     * @param mode     ：模式
     */
    private void onThreeAuth(SHARE_MEDIA platform, final String mode) {
        // Fetches the user's profile for the chosen platform. The result reaches this listener
        // only because onActivityResult forwards to the SDK.
        UMShareAPI.get(this).getPlatformInfo(this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
                // The login request starts before the success toast.
                onThreeLogin(map, mode);
                ArmsUtils.makeText(getApplicationContext(), getString(R.string.login_auth_success));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Compares the platform's string form; errors from platforms other than WEIXIN and
                // QQ show no message.
                if (platform.toString().equals("WEIXIN")) {
                    ArmsUtils.makeText(getApplicationContext(), getString(R.string.login_auth_failed_wx));
                } else if (platform.toString().equals("QQ")) {
                    ArmsUtils.makeText(getApplicationContext(), getString(R.string.login_auth_failed_qq));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ArmsUtils.makeText(getApplicationContext(), getString(R.string.login_auth_cancel));
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must run before the injected fields are used: builds the component with a module holding
        // this view, then injects mPresenter and mDialog.
        DaggerLoginMainComponent
                .builder()
                .appComponent(appComponent)
                .loginMainModule(new LoginMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills both fields from stored values when remember-password is on.
        if (Global.isRememberPwd()) {
            etPhone.setText(Global.getUserPhone());
            etPwd.setText(Global.getUserPwd());
        }

        // The enable check is repeated here because, on the first resume, the text watchers are
        // attached only after the fields are filled.
        if (StringUtils.isNullOrEmpty(etPhone.getText().toString()) || StringUtils.isNullOrEmpty(etPwd.getText().toString())) {
            btnLogin.setEnabled(false);
        } else {
            btnLogin.setEnabled(true);
        }
        // setChecked calls onCheckedChanged when the state actually changes, and that rewrites
        // Global from the fields just filled.
        cbRememberPwd.setChecked(Global.isRememberPwd());

        etPhone.addTextChangedListener(this);
        etPwd.addTextChangedListener(this);
    }

    @Override
    public void showLoading() {
        mDialog.showProgressDialog(getString(R.string.login_login_ing));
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
    public void onLoginSuccess(LoginBean loginBean) {
        // Keeps the chat password in Global, uses it for the chat login, and persists the login
        // data; saveDB's completion arrives as onDBWriteComplete.
        Global.setTemRongYunChat(loginBean.getUser_info().getChat_pwd());
        mPresenter.rongYunLogin(loginBean.getUser_info().getChat_pwd());
        mPresenter.saveDB(loginBean);
    }

    @Override
    public void onDBWriteComplete() {
        // Finishes only once the main screen's route arrives, so a failed navigation leaves the
        // login screen open.
        RouterUtils.navigation(this, "/app/MainActivity", new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                killMyself();
            }
        });
    }

    /**
     * Checks in order, and only the first failure shows a snackbar: empty phone, empty password,
     * phone not matching isMobileExact, then password length outside 6 to 16. Example: a valid
     * phone with the password "12345" (length 5) fails on length.
     */
    private boolean isAvailable() {
        boolean result = false;
        String userPhone = etPhone.getText().toString().trim();
        String userPwd = etPwd.getText().toString().trim();
        if (StringUtils.isNullOrEmpty(userPhone)) {
            ArmsUtils.snackbarText(getString(R.string.login_empty_phone));
        } else if (StringUtils.isNullOrEmpty(userPwd)) {
            ArmsUtils.snackbarText(getString(R.string.login_empty_pwd));
        } else if (!RegexUtils.isMobileExact(userPhone)) {
            ArmsUtils.snackbarText(getString(R.string.login_incorrect_phone));
        } else if (userPwd.length() < 6 || userPwd.length() > 16) {
            ArmsUtils.snackbarText(getString(R.string.login_incorrect_pwd));
        } else {
            result = true;
        }
        return result;
    }

    private void setStatusBar() {
        // Makes the status bar transparent with no offset view.
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the SDK so the authorization started in onThreeAuth can
        // finish and call its listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Uses the untrimmed text, so spaces alone enable the button even though isAvailable
        // rejects them after trimming.
        if (StringUtils.isNullOrEmpty(etPhone.getText().toString()) || StringUtils.isNullOrEmpty(etPwd.getText().toString())) {
            btnLogin.setEnabled(false);
        } else {
            btnLogin.setEnabled(true);
        }
    }
}
