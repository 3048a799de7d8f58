/*
 * Pages through a community's building units, opens RoomNumberActivity for the tapped unit, and
 * passes the room it returns back to this screen's caller. The community id and name come from the
 * starting intent, which is forwarded whole to the room screen with building_id and gate_id added.
 * Paging keeps a row offset in startNum: a refresh resets it to 0, each delivered page advances it
 * by 15, and load-more requests from the current offset. The callbacks onBuildUnit, onError,
 * endLoadMore and hideLoading close the refresh and load-more states and set the empty or error
 * layout.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;
import com.norterix.modulehome.R2;
import com.norterix.modulehome.di.component.DaggerUnitBuildingComponent;
import com.norterix.modulehome.di.module.UnitBuildingModule;
import com.norterix.modulehome.mvp.contract.UnitBuildingContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.model.data.bean.UnitBuildBean;
import com.norterix.modulehome.mvp.presenter.UnitBuildingPresenter;
import com.norterix.modulehome.mvp.ui.adapter.UnitBuildAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择楼栋单元，再进入房号选择；选中的房号原样交回上个页面
 */
public class UnitBuildingActivity extends BaseActivity<UnitBuildingPresenter> implements UnitBuildingContract.View {

    /**
     * Matched in onActivityResult to recognise the room screen's reply.
     */
    private static final int ROOM_REQUEST_CODE = 1;

    /**
     * These views are bound through ButterKnife's R2 ids, whereas the other screens here call
     * findViewById.
     */
    @BindView(R2.id.toolbar)
    ToolbarView toolbarView;
    @BindView(R2.id.tv_community_name)
    TextView tvCommunityName;
    @BindView(R2.id.rv_unit_build)
    RecyclerView rvUnitBuild;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Measured by the empty and error checks.
     */
    @Inject
    List<UnitBuildBean> mUnitList;
    @Inject
    ProgressDialog mDialog;
    @Inject
    UnitBuildAdapter mAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    DividerItemDecoration dividerItemDecoration;

    /**
     * 行偏移量，每页 15 条
     */
    private int startNum = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUnitBuildingComponent
                .builder()
                .appComponent(appComponent)
                .unitBuildingModule(new UnitBuildingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_unit_building;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarView.setTitle(getString(R.string.home_unit_build_title));
        toolbarView.setBackButton(R.drawable.public_back_black_ic);
        tvCommunityName.setText(getIntent().getStringExtra("community_name"));
        rvUnitBuild.setLayoutManager(linearLayoutManager);
        rvUnitBuild.addItemDecoration(dividerItemDecoration);
        rvUnitBuild.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnitBuildBean unit = mUnitList.get(position);
            // Every extra from this screen's intent, including community_id, is copied first, and
            // building_id and gate_id are added after, so the room screen receives all three ids.
            Intent intent = new Intent(this, RoomNumberActivity.class).putExtras(getIntent())
                    .putExtra("building_id", unit.getBuilding_id())
                    .putExtra("gate_id", unit.getGate_id());
            // Started for a result so the chosen room can be passed back.
            startActivityForResult(intent, ROOM_REQUEST_CODE);
        });
        refreshLayout.setOnRefreshListener(layout -> {
            // The offset is reset before the request so that a refresh always starts at the first
            // row.
            startNum = 0;
            loadUnits(true);
        });
        // Load-more keeps startNum; after two delivered pages it is 30, so the next request starts
        // at row 30.
        refreshLayout.setOnLoadMoreListener(layout -> loadUnits(false));
        refreshLayout.autoRefresh();
    }

    private void loadUnits(boolean isRefresh) {
        // isRefresh is passed to the presenter unchanged with the map for the current offset.
        mPresenter.getUnitBuildList(HttpMapFactory.buildList(getIntent().getStringExtra("community_id"), startNum), isRefresh);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply closes this screen, so cancelling on the room screen leaves the
        // user here to pick another unit. The reply intent is passed on as is, so the room stays
        // under INTENT_ROOM_ENTITY.
        if (requestCode == ROOM_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            killMyself();
        }
    }

    @Override
    public void onBuildUnit(List<UnitBuildBean> data) {
        // The offset grows by one page size for each delivered page, whatever the page's row
        // count, for example 0 to 15 to 30. The empty layout is set only while the list is still
        // empty.
        startNum += 15;
        if (mUnitList.size() == 0) {
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) rvUnitBuild.getParent());
        }
    }

    @Override
    public void onFailed(String msg) {
        ArmsUtils.snackbarText(msg);
    }

    @Override
    public void onError(String errCode) {
        // The error layout appears only when nothing is shown, so loaded rows stay after a failed
        // load-more.
        if (mUnitList.size() == 0) {
            mAdapter.setEmptyView(R.layout.public_error_view, (ViewGroup) rvUnitBuild.getParent());
        }
    }

    @Override
    public void startLoadMore() {
    }

    @Override
    public void endLoadMore() {
        // Closes the load-more footer.
        refreshLayout.finishLoadMore();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh header; showLoading does nothing because the refresh layout
        // shows its own header.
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
}
