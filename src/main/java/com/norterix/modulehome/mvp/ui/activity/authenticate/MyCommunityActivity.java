/*
 * Shows the user's bound communities in a pull-to-refresh list and lets the user make one the
 * current community, bind another, or start certification for one. A refresh starts from initData
 * and again after each successful change or bind. Each refresh sends the presenter a fresh map
 * from HttpMapFactory.myCommunityMap(), and the outcome comes back through onFinishRefresh or
 * onError. Binding runs through an event: the bind button opens the city list route, and a
 * CommunityListEvent tagged "home/community_bind" brings the choice back to onCommunityBind. A
 * successful change posts a CommunityChangeEvent, then either closes the screen or reloads the
 * list.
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
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.event.CommunityChangeEvent;
import com.norterix.commonres.event.CommunityListEvent;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.app.Constant;
import com.norterix.modulehome.di.component.DaggerMyCommunityComponent;
import com.norterix.modulehome.di.module.MyCommunityModule;
import com.norterix.modulehome.mvp.contract.MyCommunityContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.presenter.MyCommunityPresenter;
import com.norterix.modulehome.mvp.ui.adapter.MyCommunityAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 我的小区：列表、切换当前小区、绑定新小区（经登录模块的城市、小区选择页）、去认证
 */
@Route(path = "/home/MyCommunityActivity")
public class MyCommunityActivity extends BaseActivity<MyCommunityPresenter> implements MyCommunityContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    ProgressDialog progressDialog;
    @Inject
    MyCommunityAdapter myCommunityAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;
    /**
     * The click handler indexes these rows by adapter position, and the empty and error checks
     * measure them, so this must be the list the adapter displays, in the same order.
     */
    @Inject
    List<CommunityEntity> mCommunity;

    /**
     * Kept as a field because the change and bind callbacks call autoRefresh on it, and
     * onFinishRefresh ends the refresh on it.
     */
    private SmartRefreshLayout refreshLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app-wide component and a module holding this view,
        // then fills the @Inject fields; those fields are null until this has run.
        DaggerMyCommunityComponent
                .builder()
                .appComponent(appComponent)
                .myCommunityModule(new MyCommunityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_my_community;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ToolbarView toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.home_my_community_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        RecyclerView rvCommunity = findViewById(R.id.rv_my_community);
        rvCommunity.setLayoutManager(linearLayoutManager);
        rvCommunity.setAdapter(myCommunityAdapter);
        myCommunityAdapter.setOnItemChildClickListener(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Load-more is off because the list is reloaded as a whole, with no paging.
        refreshLayout.setEnableLoadMore(false);
        // Each pull builds a new request map, so every refresh sends a fresh query.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.obtainCommunityMap(HttpMapFactory.myCommunityMap()));
        // autoRefresh shows the header and fires the listener above, so the first load takes the
        // same path as a manual pull.
        refreshLayout.autoRefresh();
        // 绑定新小区：先选城市，再选小区，选中后由 "home/community_bind" 事件带回
        findViewById(R.id.btn_bind_community).setOnClickListener(v -> RouterUtils.navigation("/login/CityListActivity"));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position is used directly as an index into mCommunity.
        CommunityEntity entity = mCommunity.get(position);
        if (view.getId() == R.id.tv_change_community) {
            // Tapping change on the row whose is_default is "Y" sends nothing; any other value,
            // including null, goes to the presenter.
            if (!"Y".equals(entity.getIs_default())) {
                mPresenter.changeMyCommunity(entity.getMycommunity_id(), entity.getCommunity_id(), entity.getCommunity_name(), true);
            }
        } else if (view.getId() == R.id.tv_go_auth) {
            // The row's community and city ids and names go out under these string keys, and the
            // target screen must read the same keys.
            ARouter.getInstance().build("/home/CertificationApplyActivity")
                    .withString("mycommunity_id", entity.getMycommunity_id())
                    .withString("community_id", entity.getCommunity_id())
                    .withString("community_name", entity.getCommunity_name())
                    .withString("city_id", entity.getCity_id())
                    .withString("city_name", entity.getCity_name())
                    .navigation();
        }
    }

    /**
     * 登录模块小区列表选中后发来的绑定事件
     */
    @Subscriber(tag = "home/community_bind")
    private void onCommunityBind(CommunityListEvent event) {
        CommunityListBean bean = event.listBean;
        // The bind request is built from the city and community chosen in the login module's list.
        mPresenter.bindCommunity(HttpMapFactory.bindCommunityMap(bean.getCity_id(), bean.getCity(), bean.getCommunity_id(), bean.getCommunity_name()));
    }

    @Override
    public void onCommunityFailed(String msg) {
        ArmsUtils.snackbarText(msg);
    }

    @Override
    public void onChangeCommunitySuccessful(boolean isChange) {
        // 首页、门禁、报修跟随当前小区刷新
        EventBus.getDefault().post(new CommunityChangeEvent(), "home/community_change");
        // When the starting intent carries the repair flag value under INTENT_REPAIR_ACT_FLAG, the
        // screen closes once the event is posted. A missing extra reads as null, never matches the
        // constant, and so the list reloads instead.
        if (Constant.INTENT_REPAIR_ACT_DATA.equals(getIntent().getStringExtra(Constant.INTENT_REPAIR_ACT_FLAG))) {
            killMyself();
        } else {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onFinishRefresh() {
        // The refresh is finished before the empty check, so the header closes whether or not rows
        // came back.
        refreshLayout.finishRefresh();
        if (mCommunity.size() == 0) {
            // The empty layout is attached to the RecyclerView's parent, and only when no rows
            // were loaded.
            myCommunityAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) findViewById(R.id.rv_my_community).getParent());
        }
    }

    @Override
    public void onBindSuccessful() {
        ArmsUtils.snackbarText(getString(R.string.home_bind_successful));
        // Reloads the list after a bind succeeds.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onBindExist() {
        // Only a message is shown here; the list is not reloaded.
        ArmsUtils.snackbarText(getString(R.string.home_bind_exist));
    }

    @Override
    public void onBindFailed() {
    }

    @Override
    public void onError() {
        // The error layout appears only when there is nothing to show, so rows from an earlier
        // load stay on screen after a failed reload.
        if (mCommunity.size() == 0) {
            myCommunityAdapter.setEmptyView(R.layout.public_error_view, (ViewGroup) findViewById(R.id.rv_my_community).getParent());
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        // The empty text shows the dialog without a message.
        progressDialog.showProgressDialog("");
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before the snackbar is shown.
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
