/*
 * Lets a user who cannot find their community send a free-text description plus optional contact
 * details as feedback. setupActivityComponent fills the presenter and the progress dialog. The
 * submit listener wired in initData checks the text and hands a request map to the presenter. The
 * presenter answers through the View methods, and onFeedbackSuccess closes the screen.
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
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.di.component.DaggerPerfectCommunityComponent;
import com.norterix.modulelogin.di.module.PerfectCommunityModule;
import com.norterix.modulelogin.mvp.contract.PerfectCommunityContract;
import com.norterix.modulelogin.mvp.model.api.HttpMapFactory;
import com.norterix.modulelogin.mvp.presenter.PerfectCommunityPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 小区纠错：找不到自己的小区时提交小区信息和联系方式（意见反馈）
 */
@Route(path = "/login/PerfectCommunityActivity")
public class PerfectCommunityActivity extends BaseActivity<PerfectCommunityPresenter> implements PerfectCommunityContract.View {

    /**
     * Set by the inject call in setupActivityComponent; showLoading and hideLoading both act on
     * this one instance.
     */
    @Inject
    ProgressDialog mDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The submit listener dereferences mPresenter, which this inject call sets, so injection
        // has to have happened before any click arrives.
        DaggerPerfectCommunityComponent
                .builder()
                .appComponent(appComponent)
                .perfectCommunityModule(new PerfectCommunityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_perfect_community;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EditText etContent = findViewById(R.id.et_content);
        EditText etContact = findViewById(R.id.et_contact);
        // Content is required after trimming. Whitespace-only text such as "   " shows the
        // empty-feedback snackbar and sends nothing. The contact field may be empty and is still
        // sent, trimmed.
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            String content = etContent.getText().toString().trim();
            if (StringUtils.isNullOrEmpty(content)) {
                ArmsUtils.snackbarText(getString(R.string.login_feedback_empty));
            } else {
                mPresenter.userFeedback(HttpMapFactory.submitFeedback(content, etContact.getText().toString().trim()));
            }
        });
    }

    @Override
    public void onFeedbackSuccess() {
        // Reached only after the presenter reports that the feedback was accepted; failures leave
        // the screen open so the user can retry.
        killMyself();
    }

    @Override
    public void showLoading() {
        // The dialog is shown with an empty message string.
        mDialog.showProgressDialog("");
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here with an exception before it reaches the snackbar.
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
