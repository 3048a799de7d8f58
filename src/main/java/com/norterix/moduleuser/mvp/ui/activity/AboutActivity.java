/*
 * Shows the about screen. initData fills the toolbar and the version line, and one click handler
 * bound to six rows dispatches on the clicked view's id. The rating row opens the device's app
 * market at this app's listing, the welcome row routes to the guide screen by its router path, and
 * the update row asks Bugly's Beta to check for an upgrade; the other rows have no action. No
 * Dagger component is set up, so nothing here is injected.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.SuperTextView;
import com.norterix.commonres.base.Base2Activity;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.moduleuser.R;
import com.norterix.moduleuser.R2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.bugly.beta.Beta;

/**
 * 关于我们
 */
@Route(path = "/user/AboutActivity")
public class AboutActivity extends Base2Activity {

    @BindView(R2.id.tv_version)
    TextView tvVersion;
    @BindView(R2.id.tv_mark)
    SuperTextView tvMark;
    @BindView(R2.id.tv_welcome)
    SuperTextView tvWelcome;
    @BindView(R2.id.tv_function)
    SuperTextView tvFunction;
    @BindView(R2.id.tv_help)
    SuperTextView tvHelp;
    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.tv_apply)
    SuperTextView tvApply;
    @BindView(R2.id.tv_update)
    SuperTextView tvUpdate;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.user_about_company));
        toolbar.setBackButton(R.drawable.public_back_black_ic);

        // The version text is the format string user_app_version with the current version name
        // filled in as its argument.
        tvVersion.setText(getString(R.string.user_app_version, AppUtils.getVersionName()));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R2.id.tv_mark, R2.id.tv_welcome, R2.id.tv_function, R2.id.tv_help, R2.id.tv_apply, R2.id.tv_update})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_mark) {
            try{
                // The market URI is built from this app's own package name, so the listing opened
                // is always the running app's.
                String mAddress = "market://details?id="+getPackageName();
                Intent marketIntent = new Intent("android.intent.action.VIEW");
                marketIntent.setData(Uri.parse(mAddress));
                startActivity(marketIntent);
            }   catch(ActivityNotFoundException e ){
                // Thrown when no installed app handles market URIs; the user then sees a snackbar
                // instead of the app crashing.
                ArmsUtils.snackbarText(getString(R.string.user_app_marker_failed));
            }
        } else if (view.getId() == R.id.tv_welcome) {
            // Navigation goes by route string, so this must match the path in GuideActivity's
            // Route annotation.
            RouterUtils.navigation(this,"/user/GuideActivity");

        } else if (view.getId() == R.id.tv_function) {

        } else if (view.getId() == R.id.tv_help) {

        } else if (view.getId() == R.id.tv_apply) {

        } else if (view.getId() == R.id.tv_update) {
            checkUpdate();

        }
    }
    /**
     * 应用内更新
     */
    private void checkUpdate() {
        Beta.checkUpgrade();
    }
}
