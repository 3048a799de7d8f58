/*
 * Shows a paged list of communities, fetched either by device location or by a city id, and lets
 * the user bind one. Dagger fills the adapter, list, dialogs and permission helpers, and ARouter
 * then fills cityID, cityName and isAutoLocation from the Intent. initData requests location
 * permissions and wires the RecyclerView. Its autoRefresh triggers onRefresh, which resets
 * pageIndex and asks the presenter for the first page, while onLoadMore asks for the next one. The
 * presenter answers through the View callbacks, and a confirmed item click posts the chosen
 * community to two EventBus tags and closes the screen.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norterix.amaplib.AMapLocationUtil;
import com.norterix.amaplib.CoordTransformUtils;
import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.dialog.TextTipDialog;
import com.norterix.commonres.event.CommunityListEvent;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.R2;
import com.norterix.modulelogin.di.component.DaggerCommunityListComponent;
import com.norterix.modulelogin.di.module.CommunityListModule;
import com.norterix.modulelogin.mvp.contract.CommunityListContract;
import com.norterix.modulelogin.mvp.model.api.HttpMapFactory;
import com.norterix.modulelogin.mvp.presenter.CommunityListPresenter;
import com.norterix.modulelogin.mvp.ui.adapter.CommunityListAdapter;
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

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * Route path other modules use to open this screen. The caller supplies cityID, cityName and
 * isAutoLocation as extras.
 */
@Route(path = "/login/CommunityListActivity")
public class CommunityListActivity extends BaseActivity<CommunityListPresenter> implements CommunityListContract.View, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    @Inject
    CommunityListAdapter mAdapter;
    @Inject
    LinearLayoutManager manager;
    /**
     * The list this screen reads for empty-view checks, search defaults and item clicks; nothing
     * in this class adds to it or clears it.
     */
    @Inject
    List<CommunityListBean> mCommunityList;
    @Inject
    DividerItemDecoration dividerItemDecoration;
    @Autowired
    String cityID;
    @Autowired
    String cityName;
    /**
     * When true, requests use the GPS parameter map and the location callback runs. When false,
     * requests are built from cityID.
     */
    @Autowired
    boolean isAutoLocation;
    @Inject
    PermissionDialog mPermissionDialog;
    @Inject
    ProgressDialog mDialog;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RxPermissions mPermission;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rvCommunityList)
    RecyclerView rvCommunityList;
    /**
     * Offset sent with each request, stepping by 15: it is 0 for the first page, then 15, then 30
     * after each delivered page. onRefresh sets it back to 0.
     */
    private int pageIndex = 0;

    @OnClick({R2.id.tv_error_correction, R2.id.tv_search_community, R2.id.tv_location, R2.id.iv_location})
    void onClick(View v) {
        if (v.getId() == R.id.tv_error_correction) {
            RouterUtils.navigation(this, "/login/PerfectCommunityActivity");
        } else if (v.getId() == R.id.tv_search_community) {
            // Prefers the first listed community's city over the passed-in values. Each passed
            // value is kept when the list is empty or that entry's field is null.
            if (mCommunityList.size() > 0) {
                cityID = mCommunityList.get(0).getCity_id() != null ? mCommunityList.get(0).getCity_id() : cityID;
                cityName = mCommunityList.get(0).getCity() != null ? mCommunityList.get(0).getCity() : cityName;
            }
            ARouter.getInstance()
                    .build("/login/SearchCommunityActivity")
                    .withString("cityID", cityID)
                    .withString("cityName", cityName)
                    .navigation(this, new NavCallback() {

                        /**
                         * 跳转成功的回调
                         */
                        @Override
                        public void onArrival(Postcard postcard) {
                            // The screen closes only once navigation has arrived, so a route that
                            // does not arrive leaves the user here.
                            finish();
                        }
                    });
        } else if (v.getId() == R.id.tv_location || v.getId() == R.id.iv_location) {
            // Re-runs the refresh flow, which resets pageIndex to 0 and reloads with whatever
            // isAutoLocation selects. It does not itself request a new location fix.
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger fills the injected fields first. ARouter then reads the route extras into cityID,
        // cityName and isAutoLocation.
        DaggerCommunityListComponent.builder()
                .appComponent(appComponent)
                .communityListModule(new CommunityListModule(this))
                .build()
                .inject(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_community_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The permission request is issued before the list is wired. The first data load, however,
        // is started by initView's autoRefresh, not by the permission result.
        checkPermission();
        initView();
    }

    private void initView() {
        // A fixed size lets the RecyclerView skip re-measuring itself when adapter content
        // changes.
        rvCommunityList.setHasFixedSize(true);
        rvCommunityList.setLayoutManager(manager);
        rvCommunityList.addItemDecoration(dividerItemDecoration);
        mAdapter.openLoadAnimation();
        rvCommunityList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Starts the first load by triggering onRefresh through the layout, so the refresh
        // indicator shows during it.
        refreshLayout.autoRefresh();
    }

    /**
     * 设置参数
     *
     * @param isPullRefresh 是否下拉刷新
     */
    private void setMapParams(boolean isPullRefresh) {
        // Example: with isAutoLocation true and pageIndex 15, the presenter gets the GPS map for
        // offset 15. Otherwise it gets the map built from cityID and the same offset.
        // isPullRefresh is passed through unchanged.
        mPresenter.obtainCommunity(isAutoLocation ? HttpMapFactory.obtainCommunityForGpsMap(pageIndex) : HttpMapFactory.obtainCommunityForCityIdMap(cityID, pageIndex), isPullRefresh);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the location helper on every destroy, including when isAutoLocation was false
        // and init was never called.
        AMapLocationUtil.destroy();
    }

    private void checkPermission() {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Location is only started in auto-location mode; otherwise a granted permission
                // does nothing here.
                if (isAutoLocation) {
                    //初始化配置
                    AMapLocationUtil.init(CommunityListActivity.this);
                    //开启定位
                    AMapLocationUtil.getLocation(aMapLocation -> {
                        // A latitude or longitude of exactly 0 is treated as no fix, so Global
                        // keeps its previous values.
                        if (aMapLocation != null && aMapLocation.getLatitude() != 0 && aMapLocation.getLongitude() != 0) {
                            // Converts the fix from GCJ-02 to BD-09, then stores each coordinate
                            // as its decimal string.
                            CoordTransformUtils.LatLng targetLatLng = CoordTransformUtils.gcj02ToBd09(new CoordTransformUtils.LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                            Global.setLocationLat("" + targetLatLng.latitude);
                            Global.setLocationLng("" + targetLatLng.longitude);
                            Timber.d("高德定位：" + aMapLocation.getCity());
                        }
                    });
                }
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.snackbarText(getString(R.string.public_permission_location_refuse));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // When the user has chosen never to be asked again, a dialog is shown instead of a
                // snackbar, because a new request would not bring up the system prompt.
                mPermissionDialog.show(getFragmentManager(), "");
            }
        }, mPermission, mErrorHandler, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Closes the pull-to-refresh indicator started by autoRefresh or by a pull.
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
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showCommunityList(List<CommunityListBean> lists) {
        // Advances the offset by 15 on every delivered page, whatever the size of lists. The empty
        // layout is set only while the injected list holds no entries.
        pageIndex += 15;
        if (mCommunityList.size() == 0) {
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) rvCommunityList.getParent());
        }
    }

    @Override
    public void showFailed() {
        // A failure with no entries shows the empty layout, while onError below uses the error
        // layout. Both leave an existing list on screen.
        if (mCommunityList.size() == 0) {
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) rvCommunityList.getParent());
        }
    }

    @Override
    public void onError() {
        if (mCommunityList.size() == 0) {
            mAdapter.setEmptyView(R.layout.public_error_view, (ViewGroup) rvCommunityList.getParent());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Binding needs confirmation: nothing is posted until the dialog's confirm callback runs.
        // That callback reads the entry at the clicked position at that time.
        TextTipDialog dialog = new TextTipDialog(this, dialog1 -> {
            dialog1.dismissDialog();
            CommunityListBean communityListBean = mCommunityList.get(position);
            // Overwrites the entry's own city name and id with this screen's values before it is
            // sent.
            communityListBean.setCity(cityName);
            communityListBean.setCity_id(cityID);
            //通知至login group
            EventBus.getDefault().post(new CommunityListEvent(communityListBean), "login/community_item");
            //通知至home group
            EventBus.getDefault().post(new CommunityListEvent(communityListBean), "home/community_bind");
            // Closes the screen only after both events have been posted.
            killMyself();
        });
        dialog.setContent(getString(R.string.login_bind_community));
        dialog.setConfirm(getString(R.string.login_bind_text));
        dialog.showDialog();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts from offset 0 and marks the request as a pull refresh. Load-more
        // keeps the current offset and passes false.
        pageIndex = 0;
        setMapParams(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        setMapParams(false);
    }

}
