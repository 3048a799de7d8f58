/*
 * Shows a pageable, pull-to-refresh list of keys for one door-opening mode and hands the key the
 * user taps back to the access main screen. The mode string arrives in the launching Intent, goes
 * into every page request, and is stamped onto the chosen KeyBean. Refresh and load-more both ask
 * the presenter for data using an offset, mIndex, that restarts at 0 on refresh and grows by 15
 * each time onKeyList is called. The presenter's callbacks (hideLoading, endLoadMore, showFailed,
 * showError) close the refresh or load-more animation, or put an empty or error placeholder in
 * place of the list when mList holds nothing.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.R2;
import com.norterix.moduleaccess.app.Constant;
import com.norterix.moduleaccess.di.component.DaggerAccessKeyListComponent;
import com.norterix.moduleaccess.di.module.AccessKeyListModule;
import com.norterix.moduleaccess.event.KeySelectEvent;
import com.norterix.moduleaccess.mvp.contract.AccessKeyListContract;
import com.norterix.moduleaccess.mvp.model.api.HttpMapFactory;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.presenter.AccessKeyListPresenter;
import com.norterix.moduleaccess.mvp.ui.adapter.KeyListAdapter;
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

import org.simple.eventbus.EventBus;

/**
 * describle: 钥匙列表，选中的钥匙连同开门方式（mFlag）交回门禁主页
 */
@Route(path = "/access/AccessKeyListActivity")
public class AccessKeyListActivity extends BaseActivity<AccessKeyListPresenter> implements AccessKeyListContract.View,
        OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_key_list)
    RecyclerView rvKeyList;

    @Inject
    LinearLayoutManager manager;
    @Inject
    KeyListAdapter mAdapter;
    @Inject
    List<KeyBean> mList;

    /**
     * 开门方式："n" 蓝牙，"r" 远程，"p" 密码
     */
    private String mFlag;
    /**
     * Offset for the next page request, in items. Example: refresh sends 0; after one onKeyList it
     * is 15, so load-more asks from 15; after the next onKeyList it is 30.
     */
    private int mIndex;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection has to happen here, before initData, because initData uses the injected
        // manager, adapter and list.
        DaggerAccessKeyListComponent
                .builder()
                .appComponent(appComponent)
                .accessKeyListModule(new AccessKeyListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.access_activity_key_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the Intent carries no extra, mFlag is null. That null is then passed into every page
        // request and copied onto any key the user selects.
        mFlag = getIntent().getStringExtra(Constant.INTENT_KEY_LIST);
        toolbar.setTitle(getString(R.string.access_key_list_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        rvKeyList.setLayoutManager(manager);
        rvKeyList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Starts a refresh as soon as the screen opens, so the first page is requested with offset
        // 0 without the user pulling down.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * 选中钥匙：标记开门方式后交给门禁主页
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Indexes mList with the adapter position, which assumes the adapter shows mList in the
        // same order.
        KeyBean bean = mList.get(position);
        // The list was loaded for this mode, so the chosen key is tagged with it before being sent
        // back.
        bean.setKeyType(mFlag);
        // Posted with the tag "access/key_type". Only subscribers registered under that exact tag
        // receive the selection.
        EventBus.getDefault().post(new KeySelectEvent(bean), "access/key_type");
        // Closes the list right after posting, so the user returns to the previous screen holding
        // the chosen key.
        killMyself();
    }

    @Override
    public void onKeyList(List<KeyBean> list) {
        // Advances by a fixed 15, not by the size of the list argument, which is never read. A
        // short last page still moves the offset forward by 15.
        mIndex += 15;
        // Only mList decides whether the empty placeholder appears. The list passed to this method
        // plays no part in that check.
        if (mList.size() == 0)
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) rvKeyList.getParent());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting the offset before the request makes a refresh always start again from the
        // first page.
        mIndex = 0;
        mPresenter.initOpenDoorRecordMap(HttpMapFactory.keyListMap(mIndex, mFlag), true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses the offset as left by the last onKeyList. The false flag, compared with true on
        // refresh, tells the presenter this is an extra page.
        mPresenter.initOpenDoorRecordMap(HttpMapFactory.keyListMap(mIndex, mFlag), false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Only finishes the refresh animation. A running load-more is closed separately through
        // endLoadMore.
        refreshLayout.finishRefresh();
    }

    @Override
    public void endLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showFailed() {
        // The placeholder replaces the list only when nothing is loaded, so a failed later page
        // keeps the rows already shown.
        if (mList.size() == 0)
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) rvKeyList.getParent());
    }

    @Override
    public void showError() {
        // Same rule as showFailed, but with the error layout. A list that already has rows is left
        // as it is.
        if (mList.size() == 0)
            mAdapter.setEmptyView(R.layout.public_error_view, (ViewGroup) rvKeyList.getParent());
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
}
