/*
 * Shows the records of key applications in a pull-to-refresh list that loads more pages as the
 * user scrolls. setupActivityComponent injects the layout manager, adapter and list, and initData
 * then wires them to the RecyclerView and the SmartRefreshLayout. initData also starts an
 * automatic refresh. Both refresh and load-more go through setMapParams to the presenter, which
 * answers through the View callbacks such as onLoadData, onLoadError, onLoadFailed, hideLoading
 * and endLoadMore. The injected mList is only read here, to choose between the empty view and the
 * divider, and this class never adds rows to it.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.modulehome.R;
import com.norterix.modulehome.R2;
import com.norterix.modulehome.di.component.DaggerApplyKeyRecordComponent;
import com.norterix.modulehome.di.module.ApplyKeyRecordModule;
import com.norterix.modulehome.mvp.contract.ApplyKeyRecordContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.model.data.bean.KeyRecordBean;
import com.norterix.modulehome.mvp.presenter.ApplyKeyRecordPresenter;
import com.norterix.modulehome.mvp.ui.adapter.ApplyKeyRecordAdapter;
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
import javax.inject.Named;

/**
 * Router path under which other modules open this screen.
 */
@Route(path = "/home/ApplyKeyRecordActivity")
public class ApplyKeyRecordActivity extends BaseActivity<ApplyKeyRecordPresenter> implements ApplyKeyRecordContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    @Named("KeyRecord")
    LinearLayoutManager linearLayoutManager;

    @Inject
    ApplyKeyRecordAdapter mAdapter;

    @Inject
    List<KeyRecordBean> mList;

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.rv_key_record)
    RecyclerView rvKeyRecord;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.v_line)
    View vLine;

    /**
     * Paging offset sent with every request. It starts at 0, is reset to 0 on refresh, and grows
     * by 15 after each onLoadData, so after two loads the next load-more sends 30.
     */
    private int pageIndex = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that holds this view, then injects the three @Inject
        // fields, which stay null until this runs.
        DaggerApplyKeyRecordComponent
                .builder()
                .appComponent(appComponent)
                .applyKeyRecordModule(new ApplyKeyRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout whose views the @BindView fields refer to.
        return R.layout.home_activity_apply_key_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.home_key_record_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        rvKeyRecord.setLayoutManager(linearLayoutManager);
        rvKeyRecord.setAdapter(mAdapter);
        // Binding the adapter to the RecyclerView lets the later setEmptyView calls display their
        // layout inside this list.
        mAdapter.bindToRecyclerView(rvKeyRecord);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // autoRefresh triggers onRefresh, so the first page is loaded through the same path as a
        // pull by the user.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the refresh header once the presenter finishes a request.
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

    @Override
    public void onLoadData(List<KeyRecordBean> list) {
        // The list argument is not used. Only the offset moves, and the empty check reads mList.
        pageIndex += 15;
        onLoadEmpty();
    }

    @Override
    public void onLoadEmpty() {
        // With no rows, the divider is hidden and the empty key layout is shown, and its button
        // closes this screen. Every empty result installs the layout and its listener again.
        if (mList.size() == 0) {
            vLine.setVisibility(View.GONE);
            mAdapter.setEmptyView(R.layout.home_empty_key_view);
            mAdapter.getEmptyView().findViewById(R.id.btn_apply_key).setOnClickListener(v -> {
                killMyself();
            });
        } else {
            vLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadError() {
        // An error replaces the list with the error layout only when nothing has been loaded, so
        // rows that are already shown stay visible.
        if (mList.size() == 0) {
            mAdapter.setEmptyView(R.layout.public_error_view);
        }
    }

    @Override
    public void onLoadFailed(String errMsg) {
        // Shows the failure text, then applies the same empty-state check as a successful load.
        ArmsUtils.snackbarText(errMsg);
        onLoadEmpty();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 0 makes the refresh request the first page again.
        pageIndex = 0;
        setMapParams(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more keeps the current pageIndex, which onLoadData advanced after the previous
        // page.
        setMapParams(false);
    }

    private void setMapParams(boolean isPullRefresh) {
        // The request map combines the temporary community id with the current offset, and the
        // flag tells the presenter whether this is a refresh or a load-more.
        mPresenter.initKeyRecordData(HttpMapFactory
                .applyKeyRecordMap(Global.getTemCommunityId(), pageIndex), isPullRefresh);
    }

}
