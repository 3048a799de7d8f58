/*
 * Shows a paged, pull-to-refresh list of visitor records and lets the user share the record they
 * tap. The presenter is injected and asked for pages through setParamMap, and it reports back
 * through the View callbacks: hideLoading and endLoadMore stop the refresh and load-more spinners,
 * onVisitorList advances the paging offset, and showFailed or showError put in a placeholder when
 * the list is empty. A tap copies the record's share fields into activity fields and opens the
 * share board. The board's click callback later reads those fields to build the shared web page.
 * Share results come back through ShareListener.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norterix.commonres.base.Base2Activity;
import com.norterix.commonres.data.bean.ShareBean;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.R2;
import com.norterix.moduleaccess.di.component.DaggerVisitorRecordComponent;
import com.norterix.moduleaccess.di.module.VisitorRecordModule;
import com.norterix.moduleaccess.mvp.contract.VisitorRecordContract;
import com.norterix.moduleaccess.mvp.model.api.HttpMapFactory;
import com.norterix.moduleaccess.mvp.model.data.bean.VisitorBean;
import com.norterix.moduleaccess.mvp.presenter.VisitorRecordPresenter;
import com.norterix.moduleaccess.mvp.ui.adapter.VisitorRecordAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@SuppressWarnings("ALL")
@Route(path = "/access/VisitorRecordActivity")
public class VisitorRecordActivity extends Base2Activity<VisitorRecordPresenter>
        implements VisitorRecordContract.View, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @Inject
    LinearLayoutManager manager;
    @Inject
    List<VisitorBean> mList;
    /**
     * Offset of the next page to request. It is reset to 0 on refresh and moved forward by 15 for
     * each page received.
     */
    private int mIndex;

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_visitor_record)
    RecyclerView rvVisitorRecord;
    @Inject
    VisitorRecordAdapter mAdapter;

    private ShareAction mShareAction;
    private ShareListener mShareListener;
    /**
     * The four share fields below are written by onShare and read by the share board callback in
     * initShare. They always hold the values of the record tapped last.
     */
    String webUrl;//分享的url地址
    String mTitle;//标题
    String mContent;//分享的内容
    String imgUrl;//分享的图片地址

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVisitorRecordComponent
                .builder()
                .appComponent(appComponent)
                .visitorRecordModule(new VisitorRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.access_activity_visitor_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.access_visitor_record));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        // Both manager and mAdapter come from injection, so setupActivityComponent must have run
        // before this.
        rvVisitorRecord.setLayoutManager(manager);
        rvVisitorRecord.setAdapter(mAdapter);
        //添加item监听
        mAdapter.setOnItemClickListener(this);
        // Starts a refresh right away, so the first page loads through onRefresh with mIndex at 0.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(this);//刷新监听
        refreshLayout.setOnLoadMoreListener(this);//加载更多监听
        //初始化分享
        initShare();
    }

    @Override
    public void showLoading() {
    }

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
        // The empty view is used only when no rows are loaded, so a failed load-more leaves the
        // rows already shown in place.
        if (mList.size() == 0)
            //没有数据
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) rvVisitorRecord.getParent());
    }

    @Override
    public void showError() {
        // Like showFailed, but it uses the error layout. It also applies only when mList holds no
        // rows.
        if (mList.size() == 0)
            //没有数据
            mAdapter.setEmptyView(R.layout.public_error_view, (ViewGroup) rvVisitorRecord.getParent());
    }

    @Override
    public void onVisitorList(List<VisitorBean> list) {
        // Only logs each record's post time and expiry date. It does not add the rows to mList.
        for (int i = 0; i < list.size(); i++) {
            Log.e("bean", list.get(i).getPost_time() + list.get(i).getEx_date());
        }
        // A fixed step of 15 per page received. After two pages, mIndex is 30, and the next
        // load-more asks for offset 30.
        mIndex += 15;
        // Checked after the page arrives. If mList is still empty, the empty placeholder is shown.
        if (mList.size() == 0)
            //没有数据
            mAdapter.setEmptyView(R.layout.public_empty_view, (ViewGroup) rvVisitorRecord.getParent());
    }

    //刷新监听
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before the request makes a pull-to-refresh always ask for the first page,
        // whatever was loaded before.
        mIndex = 0;
        setParamMap(true);

    }

    //加载更多监听
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Keeps the current mIndex, so the request asks for the page after the ones already
        // received.
        setParamMap(false);
    }

    private void setParamMap(boolean isPull) {
        // The isPull flag tells the presenter whether this request is a refresh (true) or a
        // load-more (false). The offset goes into the request map built by HttpMapFactory.
        mPresenter.initVisitorRecord(HttpMapFactory.visitorListMap(mIndex), isPull);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is used directly as an index into mList, so the adapter's rows must stay in the
        // same order as mList.
        VisitorBean visitorBean = mList.get(position);
        onShare(visitorBean.getShare());
    }

    private void onShare(ShareBean bean) {
        webUrl = bean.getUrl();
        mTitle = bean.getTitle();
        mContent = bean.getContent();
        imgUrl = bean.getImages();
        // The fields must be filled before the board opens, because the board callback reads them
        // only when a platform is chosen.
        share();
    }

    /**
     * Builds one reusable share board for WeChat, QQ and SMS. Each platform click creates a new
     * ShareAction for the chosen platform only.
     */
    private void initShare() {
        mShareListener = new ShareListener();
        //初始化
        mShareAction = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.SMS)
                .setShareboardclickCallback((snsPlatform, share_media) -> {
                    UMWeb web = new UMWeb(webUrl);
                    web.setTitle(mTitle);
                    web.setDescription(mContent);
                    // A thumbnail is attached only when an image URL is present. Otherwise the
                    // page is shared without one.
                    if (!StringUtils.isNullOrEmpty(imgUrl)) {
                        web.setThumb(new UMImage(this, imgUrl));
                    }
                    new ShareAction(this).withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(mShareListener)
                            .share();
                });
    }

    private void share() {
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);//圆形背景
        mShareAction.open(config);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share SDK so that the platform apps can report the outcome to
        // mShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share SDK's resources held for this activity.
        UMShareAPI.get(this).release();
    }

    /**
     * Reports share outcomes. A toast is shown only for the three platforms on the board, while
     * the debug log is written for every platform.
     */
    class ShareListener implements UMShareListener {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.SMS) {
                ArmsUtils.makeText(AppUtils.getApp(), getString(R.string.public_share_successful));
            }
            Timber.d("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.SMS) {
                ArmsUtils.makeText(AppUtils.getApp(), getString(R.string.public_share_failed));
            }
            Timber.d("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.SMS) {
                ArmsUtils.makeText(AppUtils.getApp(), getString(R.string.public_share_cancel));
            }
            Timber.d("分享取消");
        }
    }
}
