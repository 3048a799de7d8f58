/*
 * Sets the account password and completes sign-in. initData may record a phone number from a
 * third-party login payload, then wires the confirm button, which checks length and match before
 * calling the presenter. On success the returned bean is kept in mLoginBean. The chat password is
 * stored and used for the chat login, and the bean is saved. Once the save completes,
 * onDBWriteComplete routes to the main screen or the profile-completion screen and then closes
 * this one.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonsdk.core.Global;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.di.component.DaggerSetPwdComponent;
import com.norterix.modulelogin.di.module.SetPwdModule;
import com.norterix.modulelogin.mvp.contract.SetPwdContract;
import com.norterix.modulelogin.mvp.model.api.HttpMapFactory;
import com.norterix.modulelogin.mvp.model.bean.LoginBean;
import com.norterix.modulelogin.mvp.presenter.SetPwdPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 设置密码：注册验证手机号后，或三方登录绑定手机号（threeInfo）后
 * 成功即登录，资料未完善时进入完善资料页，否则进入首页
 */
@Route(path = "/login/SetPwdActivity")
public class SetPwdActivity extends BaseActivity<SetPwdPresenter> implements SetPwdContract.View {

    @Inject
    ProgressDialog mDialog;

    private EditText etPassword;
    private EditText etConPassword;
    /**
     * Set in onSetPwdSuccessful and read in onDBWriteComplete. Routing therefore relies on a
     * successful set coming before the save completion is reported.
     */
    private LoginBean mLoginBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetPwdComponent
                .builder()
                .appComponent(appComponent)
                .setPwdModule(new SetPwdModule(this))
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
        // When present, threeInfo is a serialized LoginBean parsed with ARouter's
        // SerializationService, and only its mobile phone is kept, in Global. Without the extra
        // this step is skipped.
        String threeInfo = getIntent().getStringExtra("threeInfo");
        if (threeInfo != null) {
            //三方登录绑定的手机号
            LoginBean bean = ARouter.getInstance().navigation(SerializationService.class).parseObject(threeInfo, LoginBean.class);
            Global.setMobilePhoneMD(bean.getMobile_phone());
        }
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            String pwd = etPassword.getText().toString().trim();
            String conPwd = etConPassword.getText().toString().trim();
            // The trimmed length must be 6 to 16 inclusive: 5 characters is rejected, 6 and 16
            // pass, 17 is rejected. The length check runs first, so a short password shows the
            // length message even if the two fields also differ.
            if (pwd.length() < 6 || pwd.length() > 16) {
                ArmsUtils.snackbarText(getString(R.string.login_incorrect_pwd));
            } else if (!pwd.equals(conPwd)) {
                ArmsUtils.snackbarText(getString(R.string.login_pwd_differ));
            } else {
                // Both values are sent, and they are equal by this point.
                mPresenter.setPassword(HttpMapFactory.setPassword(pwd, conPwd));
            }
        });
    }

    @Override
    public void onSetPwdSuccessful(LoginBean bean) {
        mLoginBean = bean;
        // The chat password is stored in Global before the chat login and the database save start.
        Global.setTemRongYunChat(bean.getUser_info().getChat_pwd());
        mPresenter.rongYunLogin(bean.getUser_info().getChat_pwd());
        // Routing happens in onDBWriteComplete, not here, so nothing navigates until the presenter
        // reports that the save has finished.
        mPresenter.saveDB(bean);
    }

    @Override
    public void onSetPwdFailed() {

    }

    @Override
    public void onDBWriteComplete() {
        // "Y" from getIs_perfect_info routes to the main screen, and any other value, null
        // included, routes to PerfectInfoActivity. This activity finishes only when navigation
        // arrives.
        ARouter.getInstance()
                .build("Y".equals(mLoginBean.getIs_perfect_info()) ? "/app/MainActivity" : "/login/PerfectInfoActivity")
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
