/*
 * Lets the user send feedback text together with contact details. The submit button trims both
 * fields and passes them through HttpMapFactory.feedback to the presenter. The presenter's reply
 * comes back through showMessage, which shows it and closes the screen. The loading callbacks do
 * nothing.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.base.Base2Activity;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.moduleuser.R;
import com.norterix.moduleuser.R2;
import com.norterix.moduleuser.di.component.DaggerFeedbackComponent;
import com.norterix.moduleuser.di.module.FeedbackModule;
import com.norterix.moduleuser.mvp.contract.FeedbackContract;
import com.norterix.moduleuser.mvp.model.api.HttpMapFactory;
import com.norterix.moduleuser.mvp.presenter.FeedbackPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 意见反馈
 */
@Route(path = "/user/FeedbackActivity")
public class FeedbackActivity extends Base2Activity<FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.et_contact)
    EditText etContact;

    /**
     * Builds the component with this activity as the view and injects it. onViewClicked relies on
     * the mPresenter filled in here.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedbackComponent.builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.user_feedback_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Sends whatever the fields hold, and no emptiness check is made here. For example, "  hi " is
     * sent as "hi", and blank input is sent as an empty string.
     */
    @OnClick(R2.id.btn_submit)
    public void onViewClicked(View view) {
        mPresenter.feedback(HttpMapFactory.feedback(etContent.getText().toString().trim(), etContact.getText().toString().trim()));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 提交成功：显示服务器的回复并关闭页面
     */
    @Override
    public void showMessage(@NonNull String message) {
        // finish runs after every message, so any message, not only a success reply, ends the
        // activity.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
        finish();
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
