/*
 * Lists the news of one headline category, with pull-to-refresh and load-more paging. ARouter
 * injects the category id and Dagger supplies the list, adapter and RecyclerView helpers, after
 * which initData starts an automatic refresh. Each refresh or load-more asks the presenter for
 * page mIndex. The request is built from the temporary community and project ids and the category.
 * A successful page moves mIndex forward, and the presenter ends the spinners through hideLoading
 * and endLoadMore. Tapping an item opens the browser route for its article.
 */
package com.norterix.modulehome.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norterix.commonsdk.core.Global;
import com.norterix.modulehome.R;
import com.norterix.modulehome.di.component.DaggerNewsComponent;
import com.norterix.modulehome.di.module.NewsModule;
import com.norterix.modulehome.mvp.contract.NewsContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.model.data.bean.NewsBean;
import com.norterix.modulehome.mvp.presenter.NewsPresenter;
import com.norterix.modulehome.mvp.ui.adapter.CommunityNewsAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 社区头条某一分类的新闻列表（下拉刷新、上拉加载更多）
 */
@Route(path = "/home/NewsFragment")
public class NewsFragment extends BaseFragment<NewsPresenter> implements NewsContract.View,
        OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Set by ARouter.inject in setupFragmentComponent; it is null if the caller passed no SortId.
     */
    @Autowired(name = "SortId")
    String mSortId;

    /**
     * onItemClick reads the tapped item from this list by adapter position, so its order has to
     * match what the adapter shows.
     */
    @Inject
    List<NewsBean> mList;
    @Inject
    CommunityNewsAdapter mAdapter;
    @Inject
    LinearLayoutManager manager;
    @Inject
    DividerItemDecoration decoration;

    /**
     * Assigned in initView and used later by the listeners and by the spinner-ending callbacks, so
     * those callbacks must not run before the view is created.
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * 下一次请求的页码
     */
    private int mIndex = 1;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Runs first so mSortId is filled before the graph is built and before any request reads
        // it.
        ARouter.getInstance().inject(this);
        DaggerNewsComponent
                .builder()
                .appComponent(appComponent)
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.home_fragment_news, container, false);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mAdapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Listeners are registered before this call, so the refresh it starts reaches onRefresh
        // and loads page 1 without a user pull.
        refreshLayout.autoRefresh();
    }

    private void requestNews(boolean isPullRefresh) {
        // Sends the current mIndex as the page; the boolean lets the presenter tell a fresh load
        // from an appended page.
        mPresenter.getNewsInfo(HttpMapFactory.communityNewsMap(Global.getTemCommunityId(), Global.getTemProId(), mSortId, mIndex), isPullRefresh);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging to the first page; mIndex moves forward again only when onNewsInfo reports
        // success.
        mIndex = 1;
        requestNews(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses mIndex as it stands: if the previous request failed, onNewsInfo never ran, so the
        // same page is requested again.
        requestNews(false);
    }

    @Override
    public void onNewsInfo(List<NewsBean> data) {
        // Worked case: a refresh requests page 1 and success makes mIndex 2; a load-more then
        // requests page 2 and success makes it 3.
        mIndex++;
    }

    @Override
    public void onFailed(String msg) {
        ArmsUtils.snackbarText(msg);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NewsBean news = mList.get(position);
        // Sends the article URL, a fixed hot-news title, the article title and the cover image as
        // extras under the keys the browser route reads.
        ARouter.getInstance().build("/home/BrowserActivity")
                .withString("webUrl", news.getArticle_url())
                .withString("mTitle", getString(R.string.home_community_hot_news))
                .withString("mContent", news.getArticle_title())
                .withString("imgUrl", news.getCover_photo()).navigation();
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void startLoadMore() {
    }

    @Override
    public void endLoadMore() {
        // Stops the load-more footer that onLoadMore started.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // hideLoading doubles as the end of a pull refresh, stopping the refresh header.
        refreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }
}
