/*
 * Shows the user's certification application records in a pull-to-refresh, paged list, and lets
 * each row be cancelled, hurried, resubmitted or followed up by phone. Refresh and load-more both
 * go through setMapParams to the presenter, which reports back through the contract's view methods
 * such as showRecordList, endLoadMore, onFailed and onError. Row buttons store the tapped position
 * in mPos so that the presenter's success callbacks can update that row in place. Changes made on
 * the detail screen come back through an EventBus subscriber and edit the same row.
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
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norterix.commonres.dialog.MDTextTipDialog;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.utils.ToastUtil;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.modulehome.R;
import com.norterix.modulehome.R2;
import com.norterix.modulehome.di.component.DaggerApplyRecordComponent;
import com.norterix.modulehome.di.module.ApplyRecordModule;
import com.norterix.modulehome.event.ApplyRecordOperateEvent;
import com.norterix.modulehome.mvp.contract.ApplyRecordContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.norterix.modulehome.mvp.presenter.ApplyRecordPresenter;
import com.norterix.modulehome.mvp.ui.adapter.ApplyRecordAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

/**
 * Registered under this ARouter path; the activity itself is the contract view, the refresh and
 * load-more listener and both adapter click listeners.
 */
@Route(path = "/home/ApplyRecordActivity")
public class ApplyRecordActivity extends BaseActivity<ApplyRecordPresenter> implements ApplyRecordContract.View, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener{

    @BindView(R2.id.tool_view)
    ToolbarView toolView;//标题栏
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//刷新控件
    @BindView(R2.id.rv_apply_record_list)
    RecyclerView rvRecordList;//申请记录列表
    @Inject
    ProgressDialog mDialog;//加载
    @Inject
    LinearLayoutManager llManager;//布局管理
    @Inject
    ApplyRecordAdapter mAdapter;//适配器
    @Inject
    List<ApplyRecordBean> mRecordList;//列表数据
    @Inject
    PermissionDialog mPermissionDialog;//权限弹窗
    @Inject
    RxPermissions rxPermissions;//权限管理
    @Inject
    RxErrorHandler rxErrorHandler;//异常信息

    /**
     * An offset sent as the paging parameter, not a page number: refresh resets it to 0 and each
     * showRecordList adds 15, so requests go out with 0, then 15, then 30.
     */
    private int pageIndex = 0;//第一页
    /**
     * Row of the last button tap; while it is still -1 the success callbacks skip the row update,
     * and it is never cleared after use.
     */
    private int mPos = -1;//记录下点击的位置

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then fills
        // the @Inject fields below.
        DaggerApplyRecordComponent
                .builder()
                .appComponent(appComponent)
                .applyRecordModule(new ApplyRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_apply_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolView.setTitle(getString(R.string.home_cer_record_title));
        toolView.setBackButton(R.drawable.public_back_black_ic);
        toolView.setBottomDivider(getResources().getColor(R.color.public_color_f0f8fb), 2);
        rvRecordList.setLayoutManager(llManager);
        rvRecordList.setAdapter(mAdapter);
        // Starts a refresh when the screen opens, so the first page loads without a pull gesture.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.openLoadAnimation();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
       // Only ends the refresh animation; load-more is ended separately in endLoadMore.
       refreshLayout.finishRefresh();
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
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {
        refreshLayout.finishLoadMore();
    }

    /**
     * 展示申请记录
     */
    @Override
    public void showRecordList(List<ApplyRecordBean> lists) {
        // Advances the offset by one page of 15 so the next onLoadMore asks for the following
        // rows.
        pageIndex+=15;
        // The placeholder appears only when the list holds no rows.
        if(mRecordList.size() == 0){
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) rvRecordList.getParent());
        }
    }

    /**
     * 认证取消成功
     */
    @Override
    public void onCancelSuccessful() {
        ToastUtil.showOpenSuccessfulToast(this, getString(R.string.home_cer_canceled));
        // Without this guard a success arriving before any button tap would call get(-1) and
        // throw.
        if(mPos != -1){
            ApplyRecordBean recordBean = mRecordList.get(mPos);
            // Marks the row cancelled the same way onRecordOperateEvent does for a non-"Urgent"
            // tag, so both paths leave the row in the same state.
            recordBean.setIs_passed("U");
            recordBean.setStatus_txt(getString(R.string.home_cer_canceled));
            mAdapter.notifyItemChanged(mPos);
        }
    }

    /**
     * 加急操作成功
     */
    @Override
    public void onnUrgentSuccessful() {
        ToastUtil.showOpenSuccessfulToast(this, getString(R.string.home_cer_urgent));
        if(mPos != -1){
            // Mirrors the "Urgent" branch of onRecordOperateEvent.
            mRecordList.get(mPos).setUrge("0");
            mAdapter.notifyItemChanged(mPos);
        }
    }

    @Override
    public void showProgressDialog() {
        mDialog.showProgressDialog("");
    }

    @Override
    public void hideProgressDialog() {
        mDialog.dismiss();
    }

    @Override
    public void onFailed(String errMsg) {
        // A failed load keeps any rows already shown; the empty layout replaces the list only when
        // nothing was loaded.
        ArmsUtils.snackbarText(errMsg);
        if(mRecordList.size() == 0){
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) rvRecordList.getParent());
        }
    }

    @Override
    public void onError() {
        // Same rule as onFailed, but with the error layout and no message.
        if(mRecordList.size() == 0){
            mAdapter.setEmptyView(R.layout.public_error_view, (ViewGroup) rvRecordList.getParent());
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request so a pull always starts again from offset 0.
        pageIndex = 0;
        setMapParams(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses the offset as left by the last showRecordList, unchanged.
        setMapParams(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Saved before branching so the matching success callback knows which row to update.
        mPos = position;
        ApplyRecordBean recordBean = mRecordList.get(position);
        int viewId = view.getId();
        if (viewId == R.id.btn_cancel) {//取消
            onCancel(recordBean);
        } else if (viewId == R.id.btn_system) {//加急
            // Sent at once, with no confirmation, unlike cancel.
            mPresenter.onApplyUrgent(HttpMapFactory.urgentApplyMap(recordBean.getAudit_id()));
        } else if (viewId == R.id.btn_phone) {
            // The same button acts by status: "R" opens manual verification with this record, "N"
            // calls the community phone, and any other status does nothing.
            if("R".equals(recordBean.getIs_passed())){//待更新重填（人工审核）
                ARouter.getInstance().build("/home/ManualVerifyActivity")
                        .withObject("ApplyRecordData", recordBean)
                        .navigation(this, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                // This screen is finished only once navigation has arrived, so a
                                // failed route leaves it open.
                                killMyself();
                            }
                        });
            }else if("N".equals(recordBean.getIs_passed())){//待联系审核（人工审核）
                onCallPhone(recordBean.getCommunity_telephone());
            }
        }
    }

    /**
     * 点击拨打电话
     */
    private void onCallPhone(String telephone) {
        // On grant a confirmation dialog is shown; on plain denial a snackbar; on denial with
        // never-ask-again the permission dialog.
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                MDTextTipDialog mDialog = new MDTextTipDialog(ApplyRecordActivity.this, dialog -> {
                    Intent intent = new Intent();
                    // ACTION_CALL places the call directly instead of opening the dialer, which is
                    // why the permission is requested first.
                    intent.setAction(Intent.ACTION_CALL);
                    // A null number becomes the text "tel:null" through string concatenation.
                    Uri data = Uri.parse("tel:" + telephone);
                    intent.setData(data);
                    startActivity(intent);
                    dialog.dismissDialog();
                });
                mDialog.setData(getString(R.string.home_record_call_phone));
                mDialog.showDialog();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.snackbarText(getString(R.string.public_permission_call_refuse));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mPermissionDialog.show(getFragmentManager(), "");
            }
        }, rxPermissions, rxErrorHandler);
    }

    /**
     * 提交取消
     */
    private void onCancel(ApplyRecordBean recordBean) {
        // The cancel request goes out only after the user confirms; the dialog is dismissed first.
        MDTextTipDialog mDialog = new MDTextTipDialog(this, dialog -> {
            dialog.dismissDialog();
            mPresenter.onApplyCancel(HttpMapFactory.cancelApplyMap(recordBean.getAudit_id()));
        });
        mDialog.setData(getString(R.string.home_cer_cancel_tip));
        mDialog.showDialog();
    }

    /**
     * 设置请求参数
     */
    private void setMapParams(boolean isPullRefresh) {
        // The request carries the current offset and the community id from Global; the flag tells
        // the presenter whether this is a refresh or a load-more.
        mPresenter.getApplyRecord(HttpMapFactory.applyRecordMap(pageIndex, Global.getTemCommunityId()), isPullRefresh);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The detail screen gets both the record and its list position.
        ApplyRecordBean recordBean = mRecordList.get(position);
        ARouter.getInstance().build("/home/CertificationDetailActivity")
                .withInt("Position", position)
                .withObject("RecordData", recordBean)
                .navigation();
    }

    /**
     * 操作的EventBus事件
     */
    @Subscriber(tag = "home/apply_record_detail")
    public void onRecordOperateEvent(ApplyRecordOperateEvent event){
        // A null event is ignored.
        if(event != null){
            // The position is used directly as an index into mRecordList, so it must be within the
            // list's range or get throws.
            int pos = event.position;
            String tag = event.tag;
            ApplyRecordBean record = mRecordList.get(pos);
            // Only "Urgent" sets the urge flag; every other tag is treated as a cancellation.
            if("Urgent".equals(tag)){
                record.setUrge("0");
            }else{
                record.setIs_passed("U");
                record.setStatus_txt(getString(R.string.home_cer_canceled));
            }
            mAdapter.notifyItemChanged(pos);
        }
    }
}
