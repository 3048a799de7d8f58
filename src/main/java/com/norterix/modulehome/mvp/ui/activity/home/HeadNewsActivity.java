/*
 * Shows community news as category pages in a ViewPager under a sliding tab strip.
 * setupActivityComponent must inject the presenter and the category list before initData runs,
 * because initData calls mPresenter at once. After styling the status bar and toolbar, initData
 * asks the presenter for the default community. The presenter answers through onDefaultCommunity,
 * which records the property id globally and requests the news categories. onNewsSort then refills
 * the shared list and rebuilds the pager and tabs, and onFailed shows an error text as a snackbar.
 */
package com.norterix.modulehome.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.modulehome.R;
import com.norterix.modulehome.R2;
import com.norterix.modulehome.di.component.DaggerHeadNewsComponent;
import com.norterix.modulehome.di.module.HeadNewsModule;
import com.norterix.modulehome.mvp.contract.HeadNewsContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.model.data.bean.NewsSortBean;
import com.norterix.modulehome.mvp.presenter.HeadNewsPresenter;
import com.norterix.modulehome.mvp.ui.adapter.NewsPagerAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * The router opens this screen by this path string, so callers and this annotation must use the
 * same value.
 */
@Route(path = "/home/HeadNewsActivity")
public class HeadNewsActivity extends BaseActivity<HeadNewsPresenter>
        implements HeadNewsContract.View{

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.stl_news)
    SlidingTabLayout stlNews;
    @BindView(R2.id.vp_news)
    ViewPager vpNews;

    /**
     * Injected rather than created here. onNewsSort refills this same instance in place, and then
     * hands it to the pager adapter.
     */
    @Inject
    List<NewsSortBean> mList;
    private NewsPagerAdapter mAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the view. inject(this) then sets both mPresenter
        // and mList, which initData and onNewsSort depend on.
        DaggerHeadNewsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .headNewsModule(new HeadNewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_head_news;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar();
        toolbar.setBackButton(R.drawable.public_back_ic);
        toolbar.setBackgroundColor(ArmsUtils.getColor(this,R.color.public_color_219AE0));
        toolbar.setTitleTextColor(ArmsUtils.getColor(this,R.color.public_white));
        toolbar.setTitle(getString(R.string.home_community_hot_news));
        // Starts the loading chain: the next step happens only when the presenter calls
        // onDefaultCommunity or onFailed.
        mPresenter.queryCommunity();


    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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
    public void onDefaultCommunity(CommunityEntity entity) {
        // The property id is stored globally before the category request is sent, so that anything
        // reading it during the request already sees this community's value.
        Global.setTemProId(entity.getProperty_id());
        // Builds the request map from the community's ids plus the fixed arguments "0" and 0,
        // which are passed through as they stand.
        mPresenter.initNewsSort(HttpMapFactory.communityNewsMap(entity.getCommunity_id(),entity.getProperty_id(),"0",0));
    }

    @Override
    public void onNewsSort(List<NewsSortBean> newsSort) {
        // Clearing before addAll replaces the contents, so a repeated callback with 3 categories
        // leaves 3 entries, not 6.
        mList.clear();
        mList.addAll(newsSort);
        mAdapter = new NewsPagerAdapter(getSupportFragmentManager(),mList);
        vpNews.setAdapter(mAdapter);
        // Making the limit equal to the page count keeps every category page alive after it is
        // built. For example, 5 categories give a limit of 5, so swiping between tabs never
        // rebuilds a page.
        vpNews.setOffscreenPageLimit(mList.size());
        // This must come after setAdapter, because the tab strip builds its tabs from the pager's
        // adapter.
        stlNews.setViewPager(vpNews);
    }


    @Override
    public void onFailed(String errMsg) {
        // The error text is shown as it is received. Nothing is retried, and the pager stays as it
        // was.
        ArmsUtils.snackbarText(errMsg);
    }

    private void setStatusBar(){
        StatusBarUtil.setColor(this,ArmsUtils.getColor(this,R.color.public_color_219AE0),0); //设置状态栏颜色
    }



}
