/*
 * Searches communities in one city by name and lets the user pick a result to bind. The city id
 * and name come from the launching intent. The search click checks the typed name and sends the
 * city id and name to the presenter, and results appear in rvSearchResult through the injected
 * adapter. Tapping a result opens a confirmation dialog. Confirming stamps the city onto the
 * chosen item, broadcasts it on two EventBus tags and closes the screen.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.dialog.TextTipDialog;
import com.norterix.commonres.event.CommunityListEvent;
import com.norterix.commonres.view.ClearableEditText;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.di.component.DaggerSearchCommunityComponent;
import com.norterix.modulelogin.di.module.SearchCommunityModule;
import com.norterix.modulelogin.mvp.contract.SearchCommunityContract;
import com.norterix.modulelogin.mvp.model.api.HttpMapFactory;
import com.norterix.modulelogin.mvp.presenter.SearchCommunityPresenter;
import com.norterix.modulelogin.mvp.ui.adapter.CommunityListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * 按名称搜索城市（cityID / cityName）内的小区，选中后与小区列表一样通知完善资料页
 */
@Route(path = "/login/SearchCommunityActivity")
public class SearchCommunityActivity extends BaseActivity<SearchCommunityPresenter> implements SearchCommunityContract.View {

    @Inject
    CommunityListAdapter mAdapter;
    @Inject
    LinearLayoutManager manager;
    /**
     * Indexed by the adapter's click position when a result is confirmed, so it must hold the rows
     * in the same order the adapter shows them.
     */
    @Inject
    List<CommunityListBean> mCommunityList;
    @Inject
    ProgressDialog mDialog;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    DividerItemDecoration dividerItemDecoration;
    @BindView(R.id.et_search_community)
    ClearableEditText etSearch;
    @BindView(R.id.rv_history_search)
    RecyclerView rvHistorySearch;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;

    /**
     * Read from the "cityID" and "cityName" extras in initData. Either one is null if its extra is
     * missing, and both are copied onto the picked item.
     */
    private String cityID;
    private String cityName;

    @OnClick(R.id.tv_search)
    void onClick(View view) {
        // A blank or whitespace-only query shows the hint message instead of searching; otherwise
        // the map is built from cityID and the trimmed name.
        String name = etSearch.getText().toString().trim();
        if (StringUtils.isNullOrEmpty(name)) {
            ArmsUtils.snackbarText(getString(R.string.login_community_hint));
        } else {
            mPresenter.searchCommunity(HttpMapFactory.searchCommunityMap(cityID, name));
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchCommunityComponent
                .builder()
                .appComponent(appComponent)
                .searchCommunityModule(new SearchCommunityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_search_community;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        cityID = getIntent().getStringExtra("cityID");
        cityName = getIntent().getStringExtra("cityName");
        // The layout manager, divider and adapter all come from the component, so they can be
        // attached only after injection.
        rvSearchResult.setLayoutManager(manager);
        rvSearchResult.addItemDecoration(dividerItemDecoration);
        rvSearchResult.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The list item is read only when the dialog is confirmed, using the position captured
            // at tap time.
            TextTipDialog dialog = new TextTipDialog(this, dialog1 -> {
                dialog1.dismissDialog();
                CommunityListBean communityListBean = mCommunityList.get(position);
                // The city name and id are written onto the selected bean before posting, so
                // subscribers receive the item with this screen's city.
                communityListBean.setCity(cityName);
                communityListBean.setCity_id(cityID);
                // The same event type goes out under two tags, and simple EventBus delivers each
                // post only to subscribers registered under that tag, so both groups are reached.
                EventBus.getDefault().post(new CommunityListEvent(communityListBean), "login/community_item");
                EventBus.getDefault().post(new CommunityListEvent(communityListBean), "home/community_bind");
                // Closes the search screen after both posts have been made.
                killMyself();
            });
            dialog.setContent(getString(R.string.login_bind_community));
            dialog.setConfirm(getString(R.string.login_bind_text));
            dialog.showDialog();
        });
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
}
