/*
 * Shows a list of certification questions and offers a phone call to an operator number. Dagger
 * injection fills the list, the adapter, the dialogs and the permission helpers. initData then
 * wires the adapter to the RecyclerView. The presenter pushes data through showQuestions, onFailed
 * and onError, and all three share mList to decide when to show an empty view or an error view.
 * Tapping a row opens a protocol screen for that question. Both buttons go through a runtime
 * call-permission request and a confirmation dialog before a call is placed.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.modulehome.R;
import com.norterix.modulehome.R2;
import com.norterix.modulehome.di.component.DaggerCertificationQuestionComponent;
import com.norterix.modulehome.di.module.CertificationQuestionModule;
import com.norterix.modulehome.mvp.contract.CertificationQuestionContract;
import com.norterix.modulehome.mvp.model.data.bean.CerQuestionBean;
import com.norterix.modulehome.mvp.presenter.CertificationQuestionPresenter;
import com.norterix.modulehome.mvp.ui.adapter.CertificationQuestionAdapter;
import com.norterix.modulehome.mvp.ui.dialog.CommunityAuthDialog;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This route string is the path other modules use to open the screen through ARouter.
 */
@Route(path = "/home/CertificationQuestionActivity")
public class CertificationQuestionActivity extends BaseActivity<CertificationQuestionPresenter> implements CertificationQuestionContract.View,BaseQuickAdapter.OnItemClickListener {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ProgressDialog mDialog;
    /**
     * Backing list for the rows. The empty and error views, and the position lookup in
     * onItemClick, all read it, so it must match what the adapter shows.
     */
    @Inject
    List<CerQuestionBean> mList;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    CertificationQuestionAdapter mAdapter;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    PermissionDialog permissionDialog;

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.rv_certification_question)
    RecyclerView rvCertificationQuestion;

    /**
     * Both buttons currently do the same thing, dialing the number returned by
     * Global.getTemProPhone().
     */
    @OnClick({R2.id.btn_change_way, R2.id.btn_submit})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_change_way) {
            onCallPhone(Global.getTemProPhone());

        } else if (id == R.id.btn_submit) {
            onCallPhone(Global.getTemProPhone());

        }
    }

    /**
     * Requests the call permission first. Only on grant does it show the confirmation dialog, and
     * only the dialog's confirm callback starts the call.
     */
    private void onCallPhone(String telephone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                CommunityAuthDialog cDialog = new CommunityAuthDialog(CertificationQuestionActivity.this, dialog -> {
                    Intent intent = new Intent();
                    // ACTION_CALL dials at once without the dialer, which is why the permission
                    // and the confirmation dialog come first.
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + telephone));
                    startActivity(intent);
                    dialog.dismissDialog();
                });
                cDialog.setData(getString(R.string.home_cer_call_phone, telephone), getString(R.string.public_call));
                cDialog.showDialog();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // On a plain denial, only a snackbar is shown and no call is made. The user can
                // tap again to be asked again.
                ArmsUtils.snackbarText(getString(R.string.public_permission_call_refuse));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // When the user has chosen never to be asked again, the system prompt cannot
                // reappear. The permission dialog is shown instead, with an empty fragment tag.
                permissionDialog.show(getFragmentManager(), "");
            }
        }, rxPermissions, mErrorHandler);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module holding this activity as the view and injects all
        // @Inject fields. initData depends on mAdapter and linearLayoutManager being set by this
        // point.
        DaggerCertificationQuestionComponent
                .builder()
                .appComponent(appComponent)
                .certificationQuestionModule(new CertificationQuestionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource for the screen; the bound toolbar and RecyclerView must
        // exist in it.
        return R.layout.home_activity_certification_question;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar();
        toolbar.setTitle(getString(R.string.home_cer_question_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        toolbar.setBackgroundColor(getResources().getColor(R.color.public_color_f0f8fb));
        // bindToRecyclerView links the adapter to this RecyclerView, which setEmptyView relies on
        // to place its empty and error layouts.
        mAdapter.bindToRecyclerView(rvCertificationQuestion);
        rvCertificationQuestion.setLayoutManager(linearLayoutManager);
        rvCertificationQuestion.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);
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

    /**
     * Shows the message and then the empty view, but only if no rows are loaded. A failed refresh
     * keeps any rows already shown.
     */
    @Override
    public void onFailed(String message) {
        ArmsUtils.snackbarText(message);
        onEmptyView();
    }

    @Override
    public void onError() {
        // The error layout replaces the list only when there is nothing to show. With 3 rows
        // loaded, an error leaves them visible.
        if (mList.size() == 0) {
            mAdapter.setEmptyView(R.layout.public_error_view);
        }
    }

    @Override
    public void showQuestions(List<CerQuestionBean> list) {
        // A null list leaves the current rows untouched, while an empty list clears them. For
        // example, with 3 rows loaded, null keeps 3 and shows no empty view, but an empty list
        // leaves 0 rows and shows the empty view.
        if (list != null) {
            mList.clear();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        onEmptyView();
    }

    private void onEmptyView() {
        if (mList.size() == 0) {
            mAdapter.setEmptyView(R.layout.public_empty_view);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mList directly, so it is correct only while mList holds exactly the
        // adapter's rows in the same order.
        CerQuestionBean questionBean=mList.get(position);
        // Opens the protocol screen with the question's title, flag 0 and the question's URL as
        // its data.
        ARouter.getInstance()
                .build("/home/KeyProtocolActivity")
                .withString("ProtocolTitle", questionBean.getTitle())
                .withInt("ProtocolFlag", 0)
                .withString("ProtocolData", questionBean.getUrl())
                .navigation();
    }

    private void setStatusBar() {
        // The last argument, 0, is the alpha passed to StatusBarUtil, so the bar gets the
        // toolbar's background colour.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.public_color_f0f8fb), 0);
    }
}
