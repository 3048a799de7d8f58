/*
 * Shows the user's repair records in a pull-to-refresh list and walks each record through its
 * actions: delete, confirm, pay, accept and evaluate. Startup asks the presenter for community
 * data, and onCommunityInfo stores it and starts a refresh. onRefresh and onLoadMore then build
 * paging requests from that community and the mIndex offset. Action buttons record the row in mPos
 * and open dialogs whose callbacks call the presenter. Success callbacks update that row of mList
 * and notify the adapter, and the WeChat, Alipay, cash and UnionPay paths all end in the shared
 * pay handlers.
 */
package com.norterix.modulerepair.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norterix.commonres.data.bean.PayBean;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.enums.PayWayEnum;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulerepair.R;
import com.norterix.modulerepair.R2;
import com.norterix.modulerepair.di.component.DaggerRepairRecordComponent;
import com.norterix.modulerepair.di.module.RepairRecordModule;
import com.norterix.modulerepair.mvp.contract.RepairRecordContract;
import com.norterix.modulerepair.mvp.model.api.HttpMapFactory;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.norterix.modulerepair.mvp.presenter.RepairRecordPresenter;
import com.norterix.modulerepair.mvp.ui.adapter.RepairRecordAdapter;
import com.norterix.modulerepair.mvp.ui.dialog.PayDialog;
import com.norterix.modulerepair.mvp.ui.dialog.RepairDialog;
import com.norterix.modulerepair.mvp.ui.dialog.RepairEvaluationDialog;
import com.norterix.paylib.ali.AliPay;
import com.norterix.paylib.union.UnionPay;
import com.norterix.paylib.wechat.WXPay;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Registered under this ARouter path so other modules can open the screen by that string.
 */
@Route(path = "/repair/RepairRecordActivity")
public class RepairRecordActivity extends BaseActivity<RepairRecordPresenter> implements RepairRecordContract.View,
        OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.toolbar)
    ToolbarView toolbarView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_repair_record)
    RecyclerView rvRepairRecord;

    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    RepairRecordAdapter mAdapter;
    /**
     * Records indexed by adapter position in every click handler and result callback below.
     */
    @Inject
    List<RepairRecordBean> mList;
    @Inject
    ProgressDialog mDialog;

    @Inject
    UnionPay mUnionPay;

    /**
     * Offset of the next page to request. It is reset to 0 on refresh and grows by 15 for each
     * page received, so requests go 0, then 15, then 30.
     */
    private int mIndex;
    /**
     * Position of the record whose action button was last tapped, -1 until then; every dialog,
     * payment and presenter-result callback reads the row at this index.
     */
    private int mPos = -1;

    /**
     * Stays null until onCommunityInfo; setMapParams sends no request while it is null.
     */
    private CommunityEntity mCommunity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that holds this activity as the view, then injects
        // the presenter and the fields above.
        DaggerRepairRecordComponent
                .builder()
                .appComponent(appComponent)
                .repairRecordModule(new RepairRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.repair_activity_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        //初始化ToolBar
        toolbarView.setBackButton(R.drawable.public_back_black_ic);
        toolbarView.setTitle(getString(R.string.repair_record));
        toolbarView.setBottomDivider(getResources().getColor(R.color.public_color_f0f8fb), 1);

        rvRepairRecord.setLayoutManager(linearLayoutManager);
        rvRepairRecord.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // Only community data is requested here; the record list is loaded once onCommunityInfo
        // triggers the refresh.
        mPresenter.initCommunityData();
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

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void startRefresh() {

    }

    @Override
    public void endRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void showFailed() {
        // The empty view replaces the list only when nothing has been loaded, so a failed
        // load-more keeps the rows already shown.
        if (mList.size() == 0) {
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) rvRepairRecord.getParent());
        }
    }

    @Override
    public void showError() {
        if (mList.size() == 0) {
            mAdapter.setEmptyView(R.layout.public_error_view, (ViewGroup) rvRepairRecord.getParent());
        }
    }

    @Override
    public void onRepairRecord(List<RepairRecordBean> data) {
        // Only the paging offset moves here; after the first page it is 15, and the next
        // onLoadMore asks from that offset.
        mIndex += 15;
    }

    @Override
    public void onCommunityInfo(CommunityEntity community) {
        mCommunity = community;
        //小区信息加载后再刷新列表
        refreshLayout.autoRefresh();
    }

    @Override
    public void onWxPay(PayBean wxPay) {
        // WXPay is initialised with this activity and the app's WeChat id before its shared
        // instance starts the payment.
        WXPay.init(this, getString(R.string.app_wechat_id));
        // The PayBean's string form is handed to WXPay as the pay parameters, and each outcome
        // goes to the common pay handlers.
        WXPay.getInstance().doPay(wxPay.toString(), new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                onPaySuccessful(PayWayEnum.WX_PAY);
            }

            @Override
            public void onError(int error_code) {
                onPayFailed();
            }

            @Override
            public void onCancel() {
                onPayCancel();
            }
        });
    }

    @Override
    public void onAliPay(PayBean aliPay) {
        new AliPay(this, aliPay.getAliPay(), new AliPay.AliPayResultCallBack() {
            @Override
            public void onSuccess() {
                onPaySuccessful(PayWayEnum.ALI_PAY);
            }

            @Override
            public void onDealing() {
            }

            @Override
            public void onError(int error_code) {
                onPayFailed();
            }

            @Override
            public void onCancel() {
                onPayCancel();
            }
        }).doPay();
    }

    @Override
    public void onUnionPay(PayBean unionPay) {
        // Starts UnionPay with the transaction number; its outcome is read later in
        // onActivityResult.
        mUnionPay.onPay(unionPay.getTn(), "00");
    }

    @Override
    public void onPaySuccessful(PayWayEnum payWayEnum) {
        ArmsUtils.snackbarText(getString(R.string.public_pay_success));

        // Marks the paid row as status 5 locally, then reports acceptance with the repair id and
        // the pay way's name.
        RepairRecordBean repairRecord = mList.get(mPos);
        repairRecord.setStatus(5);
        repairRecord.setStatus_text(getString(R.string.repair_status_complete));
        mAdapter.notifyItemChanged(mPos);

        //用户验收，完成后评价
        mPresenter.acceptanceRepair(HttpMapFactory.repairAcceptanceMap(String.valueOf(repairRecord.getRepair_id()), payWayEnum.toString()));
    }

    @Override
    public void onPayFailed() {
        ArmsUtils.snackbarText(getString(R.string.public_pay_failed));
    }

    @Override
    public void onPayCancel() {
        ArmsUtils.snackbarText(getString(R.string.public_pay_cancel));
    }

    @Override
    public void onPayVerifyComplete() {
        // Opens the evaluation dialog for the same row that was just paid.
        RepairRecordBean repairRecord = mList.get(mPos);
        onEvaluationOrder(repairRecord);
    }

    @Override
    public void onEvaluationSuccessful() {
        ArmsUtils.snackbarText(getString(R.string.repair_evaluation_success));

        RepairRecordBean repairRecord = mList.get(mPos);
        // Status 6 marks an evaluated record; it keeps the same completed label as status 5.
        repairRecord.setStatus(6);
        repairRecord.setStatus_text(getString(R.string.repair_status_complete));
        mAdapter.notifyItemChanged(mPos);
    }

    @Override
    public void onDeleteSuccessful() {
        ArmsUtils.snackbarText(getString(R.string.repair_delete_success));
        // The record is removed before notifyItemRemoved so list and adapter agree, and the rows
        // below shift up by one.
        mList.remove(mPos);
        mAdapter.notifyItemRemoved(mPos);
    }

    @Override
    public void onCancelSuccessful() {
        ArmsUtils.snackbarText(getString(R.string.repair_cancel_success));

        RepairRecordBean repairRecord = mList.get(mPos);
        // Status 0 is the cancelled state; for such rows the accept button later offers deletion.
        repairRecord.setStatus(0);
        repairRecord.setStatus_text(getString(R.string.repair_status_cancel));

        mAdapter.notifyItemChanged(mPos);
    }

    @Override
    public void onConfirmSuccessful() {
        RepairRecordBean repairRecord = mList.get(mPos);
        // A confirmed record moves from status 2 to status 3 with the processing label.
        repairRecord.setStatus(3);
        repairRecord.setStatus_text(getString(R.string.repair_status_processing));

        mAdapter.notifyItemChanged(mPos);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts from the first page.
        mIndex = 0;
        setMapParams(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        setMapParams(false);
    }

    private void setMapParams(boolean isPullRefresh) {
        // Without community data there is nothing to query, so the matching indicator is finished
        // instead of spinning forever.
        if (mCommunity == null) {
            if (isPullRefresh) {
                endRefresh();
            } else {
                endLoadMore();
            }
            return;
        }
        // The request carries the room, property and community ids plus the current offset, and
        // the flag tells the presenter whether this is a refresh or a load-more.
        mPresenter.initRecordData(HttpMapFactory.repairRecordMap(mCommunity.getRoom_id(),
                mCommunity.getProperty_id(), mCommunity.getCommunity_id(), mIndex), isPullRefresh);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RepairRecordBean record = mList.get(position);
        // Status 1 records reopen the repair form with the record attached: parent_class "1" sends
        // the Family flag and any other value Public. Every other status opens the detail page.
        if (1 == record.getStatus()) {
            if ("1".equals(record.getParent_class())) {
                ARouter.getInstance().build("/repair/RepairActivity")
                        .withString("RepairFlag", "Family")
                        .withObject("RepairData", record)
                        .navigation();
            } else {
                ARouter.getInstance().build("/repair/RepairActivity")
                        .withString("RepairFlag", "Public")
                        .withObject("RepairData", record)
                        .navigation();
            }
        } else {
            ARouter.getInstance().build("/repair/RepairDetailActivity").withObject("RepairData", record).navigation();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is stored before any dialog opens, because the presenter's later success
        // callbacks look the row up by mPos.
        mPos = position;
        RepairRecordBean repairRecord = mList.get(position);
        if (view.getId() == R.id.btn_repair_accept) {
            // The accept button's action follows the status: 0 deletes, 2 confirms, 4 pays and 5
            // evaluates, and any other status does nothing.
            switch (repairRecord.getStatus()) {
                case 0:
                    RepairDialog cDialog = new RepairDialog(this, dialog -> {
                        dialog.dismissDialog();
                        mPresenter.deleteRepair(HttpMapFactory.repairDeleteMap(String.valueOf(repairRecord.getRepair_id())));
                    });
                    cDialog.setData(repairRecord);
                    cDialog.showDialog();
                    break;
                case 2:
                    RepairDialog mDialog = new RepairDialog(this, dialog -> {
                        dialog.dismissDialog();
                        mPresenter.confirmRepair(HttpMapFactory.repairConfirmMap(String.valueOf(repairRecord.getRepair_id())));
                    });
                    mDialog.setData(repairRecord);
                    mDialog.showDialog();
                    break;
                case 4:
                    PayDialog pDialog = new PayDialog(this, (dialog, amount, payWay) -> {
                        dialog.dismissDialog();
                        // Cash needs no online payment, so it goes straight to onPaySuccessful.
                        // Other ways ask the presenter to start payment with the chosen amount.
                        if (payWay == PayWayEnum.CASH_PAY) {
                            onPaySuccessful(PayWayEnum.CASH_PAY);
                        } else {
                            mPresenter.payRepair(HttpMapFactory.repairPayMap(String.valueOf(repairRecord.getRepair_id()), payWay, amount), payWay);
                        }
                    });
                    // The dialog is given the record's paid fee as text.
                    pDialog.setData(String.valueOf(repairRecord.getPaid_fee()));
                    pDialog.showDialog();
                    break;
                case 5:
                    onEvaluationOrder(repairRecord);
                    break;
            }
        } else if (view.getId() == R.id.btn_repair_cancel) {
            // The cancel dialog gets no record data; confirming it sends a cancel request for this
            // record's repair id.
            RepairDialog mDialog = new RepairDialog(this, dialog -> {
                dialog.dismissDialog();
                mPresenter.cancelRepair(HttpMapFactory.repairCancelMap(String.valueOf(repairRecord.getRepair_id())));
            });
            mDialog.showDialog();
        }
    }

    private void onEvaluationOrder(RepairRecordBean repairRecord) {
        // The chosen level and remark are sent with the repair id; onEvaluationSuccessful then
        // updates the row.
        RepairEvaluationDialog evaluationDialog = new RepairEvaluationDialog(this, (dialog, level, remark) -> {
            dialog.dismissDialog();
            mPresenter.appraiseRepair(HttpMapFactory.repairAppraiseMap(String.valueOf(repairRecord.getRepair_id()), level, remark));
        });
        evaluationDialog.setData(repairRecord);
        evaluationDialog.showDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result returned to this activity, whatever its request code, is passed to
        // UnionPay.getPayResult and mapped onto the common pay handlers.
        UnionPay.getPayResult(data, new UnionPay.UPPayCallback() {
            @Override
            public void onSuccess() {
                onPaySuccessful(PayWayEnum.UNION_PAY);
            }

            @Override
            public void onFail() {
                onPayFailed();
            }

            @Override
            public void onCancel() {
                onPayCancel();
            }
        });
    }
}
