/*
 * Shows the user's addresses with pull-to-refresh and load-more paging. Dagger injects the layout
 * manager, adapter and list, and initData attaches them to the RecyclerView and then starts an
 * automatic refresh. A refresh resets the offset mIndex to 0 and asks the presenter for the first
 * page, while load-more asks from the current mIndex. The presenter reports each page through
 * onAddressList, which moves mIndex forward by the page size. The failure and error callbacks show
 * a placeholder only while the list is empty.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.base.Base2Activity;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.moduleuser.R;
import com.norterix.moduleuser.R2;
import com.norterix.moduleuser.di.component.DaggerAddressListComponent;
import com.norterix.moduleuser.di.module.AddressListModule;
import com.norterix.moduleuser.mvp.contract.AddressListContract;
import com.norterix.moduleuser.mvp.model.api.HttpMapFactory;
import com.norterix.moduleuser.mvp.model.bean.AddressBean;
import com.norterix.moduleuser.mvp.presenter.AddressListPresenter;
import com.norterix.moduleuser.mvp.ui.adapter.AddressAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的地址：下拉刷新从第一条开始，上拉加载从已显示的条数开始
 */
@Route(path = "/user/AddressListActivity")
public class AddressListActivity extends Base2Activity<AddressListPresenter> implements AddressListContract.View {

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_address)
    RecyclerView rvAddress;

    /**
     * These three fields are filled by the inject call in setupActivityComponent. initData
     * dereferences manager and mAdapter, so injection has to have happened first.
     */
    @Inject
    LinearLayoutManager manager;
    @Inject
    AddressAdapter mAdapter;
    /**
     * Only read here, by showFailed and showError, to decide whether the list is empty.
     */
    @Inject
    List<AddressBean> mList;

    /**
     * 下一页的起始条数
     */
    private int mIndex;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view, then injects mPresenter and the
        // fields marked @Inject.
        DaggerAddressListComponent.builder()
                .appComponent(appComponent)
                .addressListModule(new AddressListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_address_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.user_address_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);

        rvAddress.setLayoutManager(manager);
        rvAddress.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(refresh -> {
            // Reset before the request is built, so a refresh always starts from the first item.
            // The flag is true here and false in load-more, which tells the presenter which path
            // it is serving.
            mIndex = 0;
            mPresenter.initAddressMap(HttpMapFactory.myAddressMap(mIndex), true);
        });
        // Uses mIndex unchanged. For example, after pages of 10 and 10 items it is 20, so the next
        // request starts at item 20.
        refreshLayout.setOnLoadMoreListener(refresh -> mPresenter.initAddressMap(HttpMapFactory.myAddressMap(mIndex), false));
        // Triggers the refresh listener above, so the first load takes the same path as a manual
        // pull-down.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills toolbar, refreshLayout and rvAddress from the layout. initData uses all three.
        ButterKnife.bind(this);
    }

    @Override
    public void onAddressList(List<AddressBean> addressBeans) {
        // Moves the offset forward by the page length. An empty page leaves it unchanged, so a
        // further load-more repeats the same offset.
        mIndex += addressBeans.size();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Only ends the pull-down animation. Load-more is ended separately in endLoadMore.
        refreshLayout.finishRefresh();
    }

    @Override
    public void endLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showFailed() {
        // The placeholder replaces the list only when nothing is shown. If items are already
        // displayed, a failed load leaves them in place.
        if (mList.size() == 0) {
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) rvAddress.getParent());
        }
    }

    @Override
    public void showError() {
        if (mList.size() == 0) {
            mAdapter.setEmptyView(R.layout.public_error_view, (ViewGroup) rvAddress.getParent());
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws a NullPointerException on null before anything is shown.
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
