/*
 * Lists the doors the user may request a time-limited key for, lets the user tick them, and
 * submits the ticked door ids. The door list is requested once in initData with the temporary
 * community, building and room ids held in Global. The list arrives in showRestrictedDoor, which
 * copies it into mList and notifies the adapter. Submitting rebuilds mIds from each row's checked
 * flag and sends them with a map for the temporary community. A successful submit shows a pending
 * message, returns RESULT_OK to the caller and closes the screen.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.modulehome.R;
import com.norterix.modulehome.di.component.DaggerRestrictedKeyComponent;
import com.norterix.modulehome.di.module.RestrictedKeyModule;
import com.norterix.modulehome.mvp.contract.RestrictedKeyContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;
import com.norterix.modulehome.mvp.model.data.bean.SubmitKeyBean;
import com.norterix.modulehome.mvp.presenter.RestrictedKeyPresenter;
import com.norterix.modulehome.mvp.ui.adapter.RestrictedKeyAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * 申请限时钥匙：勾选要申请的门禁后提交，由物业审核
 */
public class RestrictedKeyActivity extends BaseActivity<RestrictedKeyPresenter> implements RestrictedKeyContract.View {

    /**
     * Replaced in place by showRestrictedDoor, and read on submit for each row's checked flag.
     */
    @Inject
    List<ApplyKeyBean> mList;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    RestrictedKeyAdapter mAdapter;
    @Inject
    ProgressDialog mDialog;
    /**
     * Reused buffer of selected door ids, cleared at the start of each submit so that repeated
     * taps never resend ids from an earlier pass.
     */
    @Inject
    List<Integer> mIds;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRestrictedKeyComponent
                .builder()
                .appComponent(appComponent)
                .restrictedKeyModule(new RestrictedKeyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_restricted_key;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ToolbarView toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.home_key_restricted));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        RecyclerView rvKey = findViewById(R.id.rv_restricted_key);
        rvKey.setLayoutManager(linearLayoutManager);
        rvKey.setAdapter(mAdapter);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            mIds.clear();
            // Ids are collected in list order; if nothing is checked, mIds stays empty and the
            // request is still sent.
            for (ApplyKeyBean key : mList) {
                if (key.isChecked()) {
                    mIds.add(Integer.valueOf(key.getId()));
                }
            }
            // The community id is read from Global at tap time, not captured when the list was
            // loaded.
            mPresenter.submitKeyApply(HttpMapFactory.submitApplyRestrictedKeyMap(Global.getTemCommunityId()), mIds);
        });
        // Loaded once; the screen has no refresh, so the list shows the state at the time the
        // screen opened.
        mPresenter.getRestrictedDoor(HttpMapFactory.applyRestrictedKeyListMap(Global.getTemCommunityId(), Global.getTemBuildId(), Global.getTemRoomId()));
    }

    @Override
    public void showRestrictedDoor(List<ApplyKeyBean> mApplyUnlockBeans) {
        // Clearing and then adding keeps the same list object, and notifyDataSetChanged redraws
        // every row because the whole content may differ.
        mList.clear();
        mList.addAll(mApplyUnlockBeans);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSubmitResult(SubmitKeyBean key) {
        // Passes on to onSubmitSuccessful without reading the returned bean.
        onSubmitSuccessful();
    }

    @Override
    public void onSubmitSuccessful() {
        ArmsUtils.snackbarText(getString(R.string.home_key_apply_pending));
        // The result must be set before finish so the caller that started this screen for a result
        // receives RESULT_OK.
        setResult(RESULT_OK);
        killMyself();
    }

    @Override
    public void onSubmitFailed() {
        // The screen stays open, so the ticked rows remain and the user can submit again.
        ArmsUtils.snackbarText(getString(R.string.home_key_apply_failed));
    }

    @Override
    public void onFailed(String msg) {
        ArmsUtils.snackbarText(msg);
    }

    @Override
    public Activity getActivity() {
        return this;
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
}
