/*
 * Shows a paged list of open-door records in a pull-to-refresh layout. Refresh resets an offset to
 * 0 and load-more keeps it. Either way, setParamMap builds a request map from that offset and
 * hands it, with a pull flag, to the presenter. Each delivered page advances the offset by 15. The
 * presenter reports back through hideLoading, endLoadMore, showFailed, showError and
 * onOpenDoorRecord, and mList's size decides when a placeholder view appears.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.R2;
import com.norterix.moduleaccess.di.component.DaggerOpenDoorComponent;
import com.norterix.moduleaccess.di.module.OpenDoorModule;
import com.norterix.moduleaccess.mvp.contract.OpenDoorContract;
import com.norterix.moduleaccess.mvp.model.api.HttpMapFactory;
import com.norterix.moduleaccess.mvp.model.data.bean.OpenRecordBean;
import com.norterix.moduleaccess.mvp.presenter.OpenDoorPresenter;
import com.norterix.moduleaccess.mvp.ui.adapter.OpenDoorAdapter;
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
 * describle: 开门记录
 */
@Route(path = "/access/OpenDoorActivity")
public class OpenDoorActivity extends BaseActivity<OpenDoorPresenter> implements OpenDoorContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R2.id.rv_open_door_record)
    RecyclerView rvOpenDoorRecord;

    @Inject
    LinearLayoutManager manager;

    @Inject
    OpenDoorAdapter mAdapter;

    @Inject
    List<OpenRecordBean> mList;

    /**
     * Offset of the next page passed to openRecordMap. It starts at 0, goes back to 0 on refresh
     * and grows by 15 for each delivered page.
     */
    private int mIndex;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOpenDoorComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .openDoorModule(new OpenDoorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.access_activity_open_door;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.access_open_list_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        rvOpenDoorRecord.setLayoutManager(manager);
        rvOpenDoorRecord.setAdapter(mAdapter);
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends the pull-to-refresh animation; load-more is ended separately through endLoadMore.
     */
    @Override
    public void hideLoading() {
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
    public void endLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showFailed() {
        // Placeholder views are set only when nothing is listed yet, so a failure during load-more
        // keeps the records already shown.
        if(mList.size()==0)
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) rvOpenDoorRecord.getParent());
    }

    @Override
    public void showError() {
        if(mList.size()==0)
            mAdapter.setEmptyView(R.layout.public_error_view, (ViewGroup) rvOpenDoorRecord.getParent());
    }

    /**
     * The list argument is not read here; the empty check uses mList. For example, when mList is
     * still at size 0 after a page arrives, the empty view is shown.
     */
    @Override
    public void onOpenDoorRecord(List<OpenRecordBean> list) {
        // Advances by a page size of 15 after each delivered page, giving 0, then 15, then 30, so
        // the next load-more asks for the following block.
        mIndex+=15;
        if(mList.size()==0)
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) rvOpenDoorRecord.getParent());
    }

    /**
     * Resetting mIndex before building the map makes a refresh request offset 0. For example,
     * after two pages the offset is 30, and a pull asks for 0 again.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mIndex=0;
        setParamMap(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        setParamMap(false);
    }

    /**
     * isPull tells the presenter whether this is a refresh (true) or a load-more (false). The
     * offset comes from mIndex as it stands at the call.
     */
    public void setParamMap(boolean isPull){
        mPresenter.initOpenDoorRecordMap(HttpMapFactory.openRecordMap(mIndex),isPull);
    }
}
