/*
 * Settings screen with no presenter. It shows the app version and routes taps to the password
 * change, feedback and about pages. After the user confirms logout, it ends the session.
 * setupActivityComponent is empty, so nothing is injected, and all of the work happens in the
 * click handler.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.norterix.commonres.base.Base2Activity;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.moduleuser.R;
import com.norterix.moduleuser.R2;
import com.norterix.moduleuser.mvp.ui.dialog.LogoutDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import io.rong.imkit.RongIM;

@Route(path = "/user/SettingActivity")
public class SettingActivity extends Base2Activity {

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.tv_modify_password)
    SuperTextView tvModifyPassword;
    @BindView(R2.id.tv_clear)
    SuperTextView tvClear;
    @BindView(R2.id.tv_feedback)
    SuperTextView tvFeedback;
    @BindView(R2.id.tv_about)
    SuperTextView tvAbout;
    @BindView(R2.id.btn_logout)
    Button btnLogout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.user_setting_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        // The version name from AppUtils is passed as the format argument of the user_version
        // string resource.
        tvAbout.setRightString(getString(R.string.user_version, AppUtils.getVersionName()));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R2.id.tv_modify_password, R2.id.tv_clear, R2.id.tv_feedback, R2.id.tv_about, R2.id.btn_logout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_modify_password) {
            // Opens the login module's verify-code page with the string extra ActFlag set to
            // "SetPage", the only data passed to that page from here.
            ARouter.getInstance().build("/login/PwdVerifyCodeActivity")
                    .withString("ActFlag", "SetPage")
                    .navigation();

        } else if (view.getId() == R.id.tv_feedback) {
            RouterUtils.navigation(this, "/user/FeedbackActivity");

        } else if (view.getId() == R.id.tv_clear) {
            // The clear-cache row only shows the user_clear_cache message; this handler touches no
            // storage.
            ArmsUtils.snackbarText(getString(R.string.user_clear_cache));

        } else if (view.getId() == R.id.tv_about) {
            RouterUtils.navigation(this, "/user/AboutActivity");

        } else if (view.getId() == R.id.btn_logout) {
            //退出登陆
            LogoutDialog logoutDialog = new LogoutDialog(this, dialog -> {
                // logout runs only from the dialog's confirm callback and finishes before the
                // dialog is dismissed.
                logout();
                dialog.dismissDialog();
            });
            logoutDialog.showDialog();
        }
    }

    /**
     * 执行退出登陆操作
     */
    private void logout() {
        // Clears the global session, closes the activities the framework tracks, signs out of the
        // RongIM client and stops JPush delivery. Only then does it route to the login main page,
        // so login opens after the earlier screens are closed.
        Global.logout();
        ArmsUtils.killAll();
        RongIM.getInstance().logout();
        JPushInterface.stopPush(getApplicationContext());
        RouterUtils.navigation(this, "/login/LoginMainActivity");
    }

}
