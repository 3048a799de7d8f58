/*
 * Shows the home screen of the selected community: the community name, an ad carousel, a scrolling
 * notice line, a paged menu carousel, and lists of headline news and help articles, with
 * pull-to-refresh. initData wires the views, renders any home JSON cached in Global through
 * initView, and then asks the presenter for the user's community. The presenter reports back
 * through the HomeContract.View methods, such as onHomeResult, onRefreshHome and
 * onDefaultCommunity. initView stores the result in homeBean and refills the injected headNewList
 * and helpList, and the click handlers index that same data by the clicked position. Event-bus
 * subscribers re-request the community when it changes and close the first-run guide highlight.
 */
package com.norterix.modulehome.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.gson.Gson;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.event.CommunityChangeEvent;
import com.norterix.commonres.event.HighLightEvent;
import com.norterix.commonres.utils.BottomPosCallback;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.commonsdk.utils.MeasureUtil;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.commonsdk.utils.TimeUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.di.component.DaggerHomeComponent;
import com.norterix.modulehome.di.module.HomeModule;
import com.norterix.modulehome.mvp.contract.HomeContract;
import com.norterix.modulehome.mvp.model.data.bean.AdvBean;
import com.norterix.modulehome.mvp.model.data.bean.AnyNoticeBean;
import com.norterix.modulehome.mvp.model.data.bean.CommunityBean;
import com.norterix.modulehome.mvp.model.data.bean.HeadNewBean;
import com.norterix.modulehome.mvp.model.data.bean.HomeBean;
import com.norterix.modulehome.mvp.model.data.bean.HomeMenuBean;
import com.norterix.modulehome.mvp.model.data.bean.HotGoodsBean;
import com.norterix.modulehome.mvp.model.data.bean.NoticeBean;
import com.norterix.modulehome.mvp.presenter.HomePresenter;
import com.norterix.modulehome.mvp.ui.adapter.HeadNewsAdapter;
import com.norterix.modulehome.mvp.ui.adapter.HelpServiceAdapter;
import com.norterix.modulehome.mvp.ui.adapter.HotSellAdapter;
import com.norterix.modulehome.mvp.ui.holder.BannerCardViewHolder;
import com.norterix.modulehome.mvp.ui.holder.HomeMenuBannerHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.ms.banner.Banner;
import com.ms.banner.Transformer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.shape.OvalLightShape;

@Route(path = "/home/HomeFragment")
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.tv_community_name)
    TextView tvCommunityName;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mvAnnouncement)
    MarqueeView mvAnnouncement;
    /**
     * Ad carousel. Its first pages come from advBeanList, and initView replaces them with each
     * result's ad list.
     */
    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.rl_head_new)
    RelativeLayout rlHeadNew;
    @BindView(R.id.rl_help_service)
    RelativeLayout rlHelpService;
    @BindView(R.id.rl_hot_sell)
    RelativeLayout rlHotSell;
    @BindView(R.id.rv_head_new)
    RecyclerView rvHeadNew;
    @BindView(R.id.rv_hot_sell)
    RecyclerView rvHotSell;
    @BindView(R.id.rv_help_service)
    RecyclerView rvHelpService;
    /**
     * Menu carousel. Each of its pages holds at most eight menu entries, built in initView.
     */
    @BindView(R.id.mGvBanner)
    Banner mGvBanner;

    /**
     * Pages shown by mBanner before any home data has been rendered.
     */
    @Inject
    List<AdvBean> advBeanList;
    @Inject
    HeadNewsAdapter headNewsAdapter;
    @Inject
    HotSellAdapter hotSellAdapter;
    @Inject
    HelpServiceAdapter helpServiceAdapter;
    /**
     * The Head and Help providers must yield LinearLayoutManager and the unnamed one a
     * GridLayoutManager, because initRecyclerView casts each result to that type.
     */
    @Inject
    @Named("Head")
    Provider<RecyclerView.LayoutManager> linearLayoutManager;
    @Inject
    @Named("Help")
    Provider<RecyclerView.LayoutManager> helpLayoutManager;
    @Inject
    Provider<RecyclerView.LayoutManager> gridLayoutManager;
    @Inject
    List<HeadNewBean> headNewList;
    @Inject
    List<HotGoodsBean> hotGoodsList;
    @Inject
    List<AnyNoticeBean> helpList;
    @Inject
    Gson mGson;
    @LazyInit
    @Inject
    HighLight mHighLight;
    /**
     * Pages of the menu carousel. Each page is a subList view of the filtered menu, and the pages
     * are cleared and rebuilt on every initView call.
     */
    @Inject
    List<List<HomeMenuBean>> mMenuList;
    /**
     * The one holder that the menu banner's creator lambda returns for every page.
     */
    @Inject
    HomeMenuBannerHolder menuBannerHolder;

    /**
     * 传值数据
     */
    private HomeBean homeBean;

    /**
     * 菜单轮播原始高度
     */
    private Integer menuBannerHeight;

    /**
     * Opens the "more" screens for news, hot sell and help. The community name passes homeBean's
     * community list as the object extra "myCommunity", and taps on it are ignored until data has
     * arrived.
     */
    @OnClick({R.id.tv_head_new_more, R.id.tv_hot_sell_more, R.id.tv_help_more, R.id.iv_qr_code, R.id.iv_message
            , R.id.tv_community_name})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_head_new_more) {
            RouterUtils.navigation("/home/HeadNewsActivity");
        } else if (id == R.id.tv_hot_sell_more) {
            RouterUtils.navigation("/home/HotSellActivity");
        } else if (id == R.id.tv_help_more) {
            RouterUtils.navigation("/home/HelpServiceActivity");
        } else if (id == R.id.iv_message) {
            // no action
        } else if (id == R.id.iv_qr_code) {
            // no action
        } else if (id == R.id.tv_community_name) {
            if (homeBean == null) return;
            ARouter.getInstance().build("/home/MyCommunityActivity").withObject("myCommunity", homeBean.getMycommunity_list()).navigation();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with no parent and attachToRoot false, so the view is returned unattached and
        // the root's own layout_* attributes are not resolved against a parent.
        return inflater.inflate(setLayoutResource(), null, false);
    }

    /**
     * Layout used by initView. A subclass can override it to supply another layout.
     */
    protected int setLayoutResource() {
        return R.layout.home_fragment_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBar();
        initRecyclerView();
        initSPData();
        mPresenter.obtainMyCommunity();
        //新手引导只显示一次
        if (!Global.isHighLight()) {
            // The guide is posted 1000 ms after initData and only runs while Global.isHighLight()
            // is false. Closing it with "known" sets that flag.
            refreshLayout.postDelayed(() -> {
                onNewGuide();
            }, 1000);
        }
    }

    /*社区新手引导*/
    private void onNewGuide() {
        // Covers the whole window via the decor view. With autoRemove(false) the overlay stays
        // until onHighLightEvent removes it. The highlight is added and shown in the layout
        // callback, once the anchor has been laid out.
        mHighLight.autoRemove(false)
                .intercept(true)
                .anchor(getActivity().getWindow().getDecorView())
                .setOnLayoutCallback(() -> {
                    //layoutId: 引导页布局id，可以根据不同的ViewAnchor使用不同的布局文件
                    mHighLight.addHighLight(R.id.tv_community_name
                            , R.layout.home_high_light_new_guide
                            , new BottomPosCallback(25f),
                            new OvalLightShape(5, 5, 20));
                    mHighLight.show();
                });
    }

    private void initToolBar() {
        // Load-more is disabled, so the only gesture is pull-to-refresh, which reaches onRefresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        // The ad banner auto-plays every 5000 ms with a scale transition.
        mBanner.setAutoPlay(true)
                .setPages(advBeanList, BannerCardViewHolder::new)
                .setOnBannerListener(position -> {
                    // Clicks are ignored until data has arrived. The position indexes homeBean's
                    // ad list, which initView gives the banner (empty when the community has none).
                    if (homeBean == null) return;
                    AdvBean advBean = homeBean.getAdv_list().get(position);
                    ARouter.getInstance().build("/home/BrowserActivity")
                            .withString("webUrl", advBean.getAd_url())
                            .withString("mTitle", advBean.getAd_name())
                            .withString("mContent", advBean.getAd_name())
                            .withString("imgUrl", advBean.getImg_url()).navigation();
                })
                .setBannerAnimation(Transformer.Scale)
                .setDelayTime(5000)
                .start();
        //menu
        List<List<HomeMenuBean>> menuList = new ArrayList<>();
        // The menu banner starts with no pages, and initView later supplies them with
        // update(mMenuList). Auto-play is off, so the user pages by hand.
        mGvBanner.setAutoPlay(false)
                .setPages(menuList, () -> menuBannerHolder)
                .setBannerAnimation(Transformer.Scale)
                .start();
        //notice
        mvAnnouncement.setOnItemClickListener((position, textView) -> {
            // The position indexes homeBean's notice list, which initView used, in the same order,
            // to build the marquee strings.
            if (homeBean == null) return;
            NoticeBean notice = homeBean.getNotice_bbs().get(position);
            ARouter.getInstance().build("/home/BrowserActivity")
                    .withString("webUrl", notice.getShow_url())
                    .withString("mTitle", notice.getNotice_content())
                    .withString("mContent", notice.getNotice_content())
                    .withString("imgUrl", "").navigation();
        });
    }

    /**
     * Gives each list its injected layout manager and adapter, routes all three item clicks to
     * onItemClick, and tunes the managers and views for lists placed inside the scrolling home
     * layout.
     */
    private void initRecyclerView() {
        rvHeadNew.setLayoutManager(linearLayoutManager.get());
        rvHelpService.setLayoutManager(helpLayoutManager.get());
        rvHotSell.setLayoutManager(gridLayoutManager.get());
        rvHeadNew.setAdapter(headNewsAdapter);
        rvHelpService.setAdapter(helpServiceAdapter);
        rvHotSell.setAdapter(hotSellAdapter);
        //item click
        headNewsAdapter.setOnItemClickListener(this);
        helpServiceAdapter.setOnItemClickListener(this);
        hotSellAdapter.setOnItemClickListener(this);
        ((LinearLayoutManager) linearLayoutManager.get()).setSmoothScrollbarEnabled(true);
        linearLayoutManager.get().setAutoMeasureEnabled(true);
        ((LinearLayoutManager) helpLayoutManager.get()).setSmoothScrollbarEnabled(true);
        helpLayoutManager.get().setAutoMeasureEnabled(true);
        ((GridLayoutManager) gridLayoutManager.get()).setSmoothScrollbarEnabled(true);
        gridLayoutManager.get().setAutoMeasureEnabled(true);
        // Nested scrolling is switched off and the lists are kept from taking focus in touch mode.
        // This lets the enclosing layout handle the scrolling, while auto-measure sizes each list
        // to its items.
        rvHeadNew.setHasFixedSize(true);
        rvHeadNew.setNestedScrollingEnabled(false);
        rvHeadNew.setFocusableInTouchMode(false);
        rvHotSell.setHasFixedSize(true);
        rvHotSell.setNestedScrollingEnabled(false);
        rvHotSell.setFocusableInTouchMode(false);
        rvHelpService.setHasFixedSize(true);
        rvHelpService.setNestedScrollingEnabled(false);
        rvHelpService.setFocusableInTouchMode(false);
    }

    /**
     * Reads the last home JSON saved in Global. A null or empty string leaves the screen empty
     * until the network result arrives.
     */
    private void initSPData() {
        String homeInfo = Global.getTemHomeInfo();
        if (!StringUtils.isNullOrEmpty(homeInfo)) {
            HomeBean home = mGson.fromJson(homeInfo, HomeBean.class);
            initView(home);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends the pull-to-refresh animation. This also covers refreshes started with autoRefresh in
     * onRefreshHome.
     */
    @Override
    public void hideLoading() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    /**
     * Renders a home result delivered by the presenter.
     */
    @Override
    public void onHomeResult(HomeBean homeBean) {
        initView(homeBean);
    }

    /**
     * Shows the refresh animation and fires onRefresh, which requests the home data again.
     */
    @Override
    public void onRefreshHome() {
        refreshLayout.autoRefresh();
    }

    /**
     * 默认小区
     *
     * @param community
     * @param userInfo
     */
    @Override
    public void onDefaultCommunity(CommunityEntity community, UserInfoEntity userInfo) {
        // Logs the default community's ids and then registers the push alias and tags for this
        // user.
        Timber.e("Community_id:" + community.getCommunity_id() + "City_id:" + community.getCity_id() + "Is_real：" + community.getIs_real());
        //极光推送别名和标签
        setJPush(community, userInfo);
    }

    /**
     * initView
     *
     * @param home
     */
    private void initView(HomeBean home) {
        // homeBean is assigned first, so the banner, notice and community click handlers read this
        // result's lists. If the user has no community, the name falls back to a fixed
        // placeholder.
        this.homeBean = home;
        //我的小区
        tvCommunityName.setText(home.getMycommunity_list().size() > 0 ? home.getMycommunity_list().get(0).getCommunity_name() : "示例社区");
        //adv
        List<AdvBean> adList = home.getAdv_list();
        // A null ad list becomes an empty one, so the banner drops the pages it started with from
        // advBeanList.
        mBanner.update(adList != null ? adList : new ArrayList<>());
        //notice
        List<NoticeBean> notices = home.getNotice_bbs();
        // The marquee takes only each notice's content text, one string per notice and in the same
        // order.
        List<String> noticeList = new ArrayList<>();
        for (NoticeBean notice : notices) {
            noticeList.add(notice.getNotice_content());
        }
        mvAnnouncement.startWithList(noticeList);
        //menu
        CommunityBean communityBean = home.getApp_home_menu();
        // Only entries whose is_show equals "Y" are kept. Calling equals on the literal means a
        // null is_show is simply skipped.
        List<HomeMenuBean> menuList = communityBean.getApp_home_menu();
        //is_show
        List<HomeMenuBean> menu = new ArrayList<>();
        for (HomeMenuBean menuBean : menuList) {
            if ("Y".equals(menuBean.getIs_show())) {
                menu.add(menuBean);
            }
        }
        // Pages from an earlier result are removed before the new pages are built.
        mMenuList.clear();
        if (menu.size() <= 0) {
            mGvBanner.setVisibility(View.GONE);
        } else {
            mGvBanner.setVisibility(View.VISIBLE);
            int menuSize = menu.size();
            //每页8个菜单
            int menuPage = (menuSize - 1) / 8;
            // menuPage is the index of the last page, and every page but the last holds eight
            // entries. For example, 19 entries give menuPage (19-1)/8 = 2 and pages [0,8), [8,16)
            // and [16,19). 8 entries give a single page [0,8).
            for (int i = 0; i <= menuPage; i++) {
                // The pages are views into the local menu list. That list is new on each call and
                // never changed afterwards, so the views stay valid.
                mMenuList.add(menu.subList(i * 8, (i == menuPage) ? menu.size() : (i + 1) * 8));
            }
            // The height is set to 90dp when there are fewer than 5 menus, and set back to the
            // layout's original height when a later result has 5 or more.
            ViewGroup.LayoutParams params = mGvBanner.getLayoutParams();
            if (menuBannerHeight == null) {
                menuBannerHeight = params.height;
            }
            // For example, 4 menus give 90dp converted to pixels, and 5 menus give back the height
            // captured on the first pass.
            params.height = menuSize < 5 ? MeasureUtil.dp2px(90) : menuBannerHeight;
            mGvBanner.setLayoutParams(params);
        }
        // The update also runs when no menu is shown, so the hidden banner is left with no pages.
        mGvBanner.update(mMenuList);
        //headNews
        headNewList.clear();
        // Each section is hidden when its list is empty. Otherwise it is shown, its injected list
        // is refilled and its adapter is notified.
        if (home.getHeadlines_news().isEmpty()) {
            rlHeadNew.setVisibility(View.GONE);
        } else {
            rlHeadNew.setVisibility(View.VISIBLE);
            headNewList.addAll(home.getHeadlines_news());
            headNewsAdapter.notifyDataSetChanged();
        }
        //help
        helpList.clear();
        if (home.getAny_notice().isEmpty()) {
            rlHelpService.setVisibility(View.GONE);
        } else {
            rlHelpService.setVisibility(View.VISIBLE);
            helpList.addAll(home.getAny_notice());
            helpServiceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * setJPush
     *
     * @param community
     * @param userInfo
     */
    private void setJPush(CommunityEntity community, UserInfoEntity userInfo) {
        // Push is resumed if it was stopped, then the user is registered with an alias and a set
        // of tags built from the community and the user's profile.
        boolean isStopped = JPushInterface.isPushStopped(AppUtils.getApp());
        if (isStopped) {
            JPushInterface.resumePush(AppUtils.getApp());
        }
        //地产
        String property_id = community.getProperty_id();
        //性别
        String sex = userInfo.getSex();
        //房间
        String room_id = community.getRoom_id();
        //城市
        String city_id = community.getCity_id();
        //小区
        String community_id = community.getCommunity_id();
        //栋座
        String building_id = community.getBuilding_id();
        //门号
        String gate_id = community.getGate_id();
        //经纪人
        String agent_id = community.getAgent_id();
        // 年龄
        int age = 0;
        // If the birthday cannot be turned into an age, the exception is printed and age stays 0,
        // which falls into the plain "D" tag.
        try {
            age = TimeUtils.getAge(userInfo.getBirthday());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Age buckets: 18–29 gives D1, 30–39 gives D2, 40–49 gives D3, and 50 or more gives D4.
        // Anything under 18, including 0, gives D. For example, 35 gives D2.
        String ageTag = "D";
        if (age >= 18 && age < 30) {
            ageTag = "D1";
        } else if (age >= 30 && age < 40) {
            ageTag = "D2";
        } else if (age >= 40 && age < 50) {
            ageTag = "D3";
        } else if (age >= 50) {
            ageTag = "D4";
        }
        //用户标识
        String userCode = Global.getTemHmCode();
        // Each tag is a one- or two-letter prefix plus an id, and string concatenation turns a
        // null id into text, as in "Pnull". The "U" tag joins the building and gate ids with no
        // separator, so building "12" and gate "3" give "U123". Identical tags collapse in the
        // set.
        Set<String> setTmp = new HashSet<>();
        setTmp.add("P" + property_id);
        setTmp.add("S" + sex);
        setTmp.add("R" + room_id);
        setTmp.add("A" + city_id);
        setTmp.add(ageTag);
        setTmp.add("C" + community_id);
        setTmp.add("B" + building_id);
        setTmp.add("U" + building_id + gate_id);
        setTmp.add("AG" + agent_id);
        // The alias is the user code from Global. The callback only logs it.
        JPushInterface.setAliasAndTags(getActivity(), userCode, setTmp, (code, alias, tags) -> {
            Timber.d("JPush set tag : " + userCode);
        });
    }

    @Override
    public void onUpdateComplete() {

    }

    @Override
    public void onInsertFailed() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        Timber.d("Home RefreshLayout...............");
        mPresenter.indexHome(Global.getTemCommunityId(), Global.getTemCityId(), Global.getIsReal());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Chooses the target by adapter type. The position indexes helpList or headNewList, which
        // initView refilled. A hot sell item opens the detail screen with no extras.
        if (adapter instanceof HelpServiceAdapter) {
            AnyNoticeBean help = helpList.get(position);
            ARouter.getInstance().build("/home/BrowserActivity")
                    .withString("webUrl", help.getArticle_url())
                    .withString("mTitle", getString(R.string.home_community_help))
                    .withString("mContent", help.getArticle_title())
                    .withString("imgUrl", help.getCover_photo()).navigation();
        } else if (adapter instanceof HeadNewsAdapter) {
            HeadNewBean headNewBean = headNewList.get(position);
            ARouter.getInstance().build("/home/BrowserActivity")
                    .withString("webUrl", headNewBean.getArticle_url())
                    .withString("mTitle", getString(R.string.home_community_hot_news))
                    .withString("mContent", headNewBean.getArticle_title())
                    .withString("imgUrl", headNewBean.getCover_photo()).navigation();
        } else if (adapter instanceof HotSellAdapter) {
            ARouter.getInstance().build("/home/HotSellDetailActivity").navigation();
        }
    }

    /**
     * community change
     *
     * @param event CommunityChangeEvent
     */
    @Subscriber(tag = "home/community_change")
    private void changeCommunityEvent(CommunityChangeEvent event) {
        mPresenter.obtainMyCommunity();
    }

    /**
     * High_Light
     *
     * @param event HighLightEvent
     */
    @Subscriber(tag = "home/high_light")
    private void onHighLightEvent(HighLightEvent event) {
        // The guide is removed only while it is showing. Global.setHighLight then records this, so
        // initData does not post the guide again.
        if (mHighLight != null && mHighLight.isShowing()) {
            mHighLight.remove();
            Global.setHighLight();
        }
    }

}
