/*
 * Lets the user change their personal signature, following the same flow as the nickname screen.
 * initData loads the stored signature into the field and adds a disabled right-hand toolbar
 * action. afterTextChanged enables that action only for non-empty text that differs from the
 * stored value. Tapping it sends the trimmed text to the presenter as a request map; showMessage
 * then saves that text into the local user record, posts an UpdateUserEvent and closes the screen.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.base.Base2Activity;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonres.view.ClearableEditText;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.moduleuser.R;
import com.norterix.moduleuser.R2;
import com.norterix.moduleuser.di.component.DaggerEditSignatureComponent;
import com.norterix.moduleuser.di.module.EditSignatureModule;
import com.norterix.moduleuser.event.UpdateUserEvent;
import com.norterix.moduleuser.mvp.contract.EditSignatureContract;
import com.norterix.moduleuser.mvp.model.api.HttpMapFactory;
import com.norterix.moduleuser.mvp.presenter.EditSignaturePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 修改个性签名
 */
@Route(path = "/user/EditSignatureActivity")
public class EditSignatureActivity extends Base2Activity<EditSignaturePresenter> implements EditSignatureContract.View, TextWatcher {

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @Inject
    ProgressDialog mDialog;
    @BindView(R2.id.et_content)
    ClearableEditText etContent;

    /**
     * Stored signature used as the baseline for enabling the action. It is null when no local
     * record exists, and then any non-empty text counts as changed.
     */
    String signature;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component and a module holding this view,
        // then injects the presenter and mDialog.
        DaggerEditSignatureComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editSignatureModule(new EditSignatureModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_edit_signature;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.user_signature_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        toolbar.addRightText(getString(R.string.user_complete), getResources().getColor(R.color.public_color_FF53A8F4), 16, view -> {
            // The request map is built from the trimmed field text.
            mPresenter.editSignature(HttpMapFactory.editSignatureMap(etContent.getText().toString().trim()));
        });
        // Disabled at start; only afterTextChanged turns it on.
        toolbar.getRightView(0).setEnabled(false);
        // Read by the key from Global.getTemHmCode(), the same key showMessage writes back under.
        UserInfoEntity userInfo = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
        if (userInfo != null) {
            signature = userInfo.getSignature();
            etContent.setText(signature);
        }
        // Added after setText, so loading the stored signature does not run the watcher and enable
        // the action.
        etContent.addTextChangedListener(this);
    }

    @Override
    public void showLoading() {
        mDialog.showProgressDialog(getString(R.string.user_modify_ing));

    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {

        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
        // 更新本地保存的签名，并通知更新UI
        UserInfoEntity userInfo = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
        if (userInfo != null) {
            // Saves the field's trimmed text, not data from the message, so the local copy matches
            // what was sent.
            userInfo.setSignature(etContent.getText().toString().trim());
            DaoUtils.getUserInfoManager().updateObject(userInfo);
        }

        // Tagged "user/update_info"; only subscribers for that tag receive it.
        EventBus.getDefault().post(new UpdateUserEvent(), "user/update_info");

        // Closing comes after saving and posting, so the event is already out before the screen
        // goes away.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // With a stored signature "Hi", the text "Hi" keeps the action disabled and "Hi " enables
        // it, since the check uses the untrimmed text; an empty field always disables it.
        if (!TextUtils.isEmpty(etContent.getText().toString())  && !TextUtils.equals(etContent.getText().toString(),signature)) {
            toolbar.getRightView(0).setEnabled(true);
            ((TextView) toolbar.getRightView(0)).setTextColor(ContextCompat.getColor(this, R.color.public_color_0F79FD));
        } else {
            toolbar.getRightView(0).setEnabled(false);
            ((TextView) toolbar.getRightView(0)).setTextColor(ContextCompat.getColor(this, R.color.public_color_FF53A8F4));
        }
    }
}
