/*
 * Fills the fields of a HomeFragment from fifteen javax.inject providers. The constructor or the
 * static create method stores the providers. injectMembers then pulls a value from each one and
 * hands it to a static helper that assigns one fragment field. The presenter goes through the base
 * fragment's injector instead. The three RecyclerView layout manager providers reach the fragment
 * as providers, not as resolved values. Nothing is fetched until injectMembers runs, so the
 * fragment's fields stay unset until that call is made on the instance.
 */
package com.norterix.modulehome.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.norterix.modulehome.mvp.model.data.bean.AdvBean;
import com.norterix.modulehome.mvp.model.data.bean.AnyNoticeBean;
import com.norterix.modulehome.mvp.model.data.bean.HeadNewBean;
import com.norterix.modulehome.mvp.model.data.bean.HomeMenuBean;
import com.norterix.modulehome.mvp.model.data.bean.HotGoodsBean;
import com.norterix.modulehome.mvp.presenter.HomePresenter;
import com.norterix.modulehome.mvp.ui.adapter.HeadNewsAdapter;
import com.norterix.modulehome.mvp.ui.adapter.HelpServiceAdapter;
import com.norterix.modulehome.mvp.ui.adapter.HotSellAdapter;
import com.norterix.modulehome.mvp.ui.holder.HomeMenuBannerHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import zhy.com.highlight.HighLight;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Its value is written through BaseFragment_MembersInjector.injectMPresenter, not through a
   * helper in this class, so the field it fills belongs to the shared base fragment type.
   */
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<List<AdvBean>> advBeanListProvider;

  private final Provider<List<List<HomeMenuBean>>> mMenuListProvider;

  private final Provider<HomeMenuBannerHolder> menuBannerHolderProvider;

  /**
   * The three layout manager providers share one type, RecyclerView.LayoutManager, so only their
   * position in the constructor and create argument lists tells them apart. Swapping two of them
   * still compiles and hands a list the wrong layout.
   */
  private final Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider;

  private final Provider<RecyclerView.LayoutManager> helpLayoutManagerProvider;

  private final Provider<RecyclerView.LayoutManager> gridLayoutManagerProvider;

  private final Provider<List<HeadNewBean>> headNewListProvider;

  private final Provider<List<AnyNoticeBean>> helpListProvider;

  private final Provider<List<HotGoodsBean>> hotGoodsListProvider;

  private final Provider<HeadNewsAdapter> headNewsAdapterProvider;

  private final Provider<HelpServiceAdapter> helpServiceAdapterProvider;

  private final Provider<HotSellAdapter> hotSellAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HighLight> mHighLightProvider;

  /**
   * Only stores the providers and calls none of them, so building this object creates no
   * dependencies and the same instance can inject many fragments.
   */
  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider, Provider<List<AdvBean>> advBeanListProvider, Provider<List<List<HomeMenuBean>>> mMenuListProvider, Provider<HomeMenuBannerHolder> menuBannerHolderProvider, Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider, Provider<RecyclerView.LayoutManager> helpLayoutManagerProvider, Provider<RecyclerView.LayoutManager> gridLayoutManagerProvider, Provider<List<HeadNewBean>> headNewListProvider, Provider<List<AnyNoticeBean>> helpListProvider, Provider<List<HotGoodsBean>> hotGoodsListProvider, Provider<HeadNewsAdapter> headNewsAdapterProvider, Provider<HelpServiceAdapter> helpServiceAdapterProvider, Provider<HotSellAdapter> hotSellAdapterProvider, Provider<Gson> mGsonProvider, Provider<HighLight> mHighLightProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.advBeanListProvider = advBeanListProvider;
    this.mMenuListProvider = mMenuListProvider;
    this.menuBannerHolderProvider = menuBannerHolderProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.helpLayoutManagerProvider = helpLayoutManagerProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.headNewListProvider = headNewListProvider;
    this.helpListProvider = helpListProvider;
    this.hotGoodsListProvider = hotGoodsListProvider;
    this.headNewsAdapterProvider = headNewsAdapterProvider;
    this.helpServiceAdapterProvider = helpServiceAdapterProvider;
    this.hotSellAdapterProvider = hotSellAdapterProvider;
    this.mGsonProvider = mGsonProvider;
    this.mHighLightProvider = mHighLightProvider;
  }

  /**
   * Does the same as the constructor. The arguments must come in exactly this order, which matters
   * most for the three layout manager providers of identical type.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<List<AdvBean>> advBeanListProvider,
      Provider<List<List<HomeMenuBean>>> mMenuListProvider,
      Provider<HomeMenuBannerHolder> menuBannerHolderProvider,
      Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider,
      Provider<RecyclerView.LayoutManager> helpLayoutManagerProvider,
      Provider<RecyclerView.LayoutManager> gridLayoutManagerProvider,
      Provider<List<HeadNewBean>> headNewListProvider,
      Provider<List<AnyNoticeBean>> helpListProvider,
      Provider<List<HotGoodsBean>> hotGoodsListProvider,
      Provider<HeadNewsAdapter> headNewsAdapterProvider,
      Provider<HelpServiceAdapter> helpServiceAdapterProvider,
      Provider<HotSellAdapter> hotSellAdapterProvider,
      Provider<Gson> mGsonProvider,
      Provider<HighLight> mHighLightProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, advBeanListProvider, mMenuListProvider, menuBannerHolderProvider, linearLayoutManagerProvider, helpLayoutManagerProvider, gridLayoutManagerProvider, headNewListProvider, helpListProvider, hotGoodsListProvider, headNewsAdapterProvider, helpServiceAdapterProvider, hotSellAdapterProvider, mGsonProvider, mHighLightProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each of these lines calls get() at injection time, so each value is resolved once per
    // injectMembers call. If a provider throws, the fields after it are never written and the
    // fragment is left partly injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdvBeanList(instance, advBeanListProvider.get());
    injectMMenuList(instance, mMenuListProvider.get());
    injectMenuBannerHolder(instance, menuBannerHolderProvider.get());
    // These three pass the provider object itself rather than its get() result. Nothing is
    // resolved for them here, and the fragment decides when to obtain each layout manager.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider);
    injectHelpLayoutManager(instance, helpLayoutManagerProvider);
    injectGridLayoutManager(instance, gridLayoutManagerProvider);
    injectHeadNewList(instance, headNewListProvider.get());
    injectHelpList(instance, helpListProvider.get());
    injectHotGoodsList(instance, hotGoodsListProvider.get());
    injectHeadNewsAdapter(instance, headNewsAdapterProvider.get());
    injectHelpServiceAdapter(instance, helpServiceAdapterProvider.get());
    injectHotSellAdapter(instance, hotSellAdapterProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHighLight(instance, mHighLightProvider.get());
  }

  /**
   * Each static helper is a plain field write with no null check, so a null argument leaves the
   * fragment field null. A helper can also be called on its own to set one field without touching
   * the rest.
   */
  public static void injectAdvBeanList(HomeFragment instance, List<AdvBean> advBeanList) {
    instance.advBeanList = advBeanList;
  }

  public static void injectMMenuList(HomeFragment instance, List<List<HomeMenuBean>> mMenuList) {
    instance.mMenuList = mMenuList;
  }

  public static void injectMenuBannerHolder(HomeFragment instance,
      HomeMenuBannerHolder menuBannerHolder) {
    instance.menuBannerHolder = menuBannerHolder;
  }

  /**
   * Stores the provider unchanged. The fragment field therefore has type
   * Provider<RecyclerView.LayoutManager>, and code reading it must call get() to reach an actual
   * LayoutManager.
   */
  public static void injectLinearLayoutManager(HomeFragment instance,
      Provider<RecyclerView.LayoutManager> linearLayoutManager) {
    instance.linearLayoutManager =   linearLayoutManager;
  }

  public static void injectHelpLayoutManager(HomeFragment instance,
      Provider<RecyclerView.LayoutManager> helpLayoutManager) {
    instance.helpLayoutManager =   helpLayoutManager;
  }

  public static void injectGridLayoutManager(HomeFragment instance,
      Provider<RecyclerView.LayoutManager> gridLayoutManager) {
    instance.gridLayoutManager =   gridLayoutManager;
  }

  public static void injectHeadNewList(HomeFragment instance, List<HeadNewBean> headNewList) {
    instance.headNewList = headNewList;
  }

  public static void injectHelpList(HomeFragment instance, List<AnyNoticeBean> helpList) {
    instance.helpList = helpList;
  }

  public static void injectHotGoodsList(HomeFragment instance, List<HotGoodsBean> hotGoodsList) {
    instance.hotGoodsList = hotGoodsList;
  }

  public static void injectHeadNewsAdapter(HomeFragment instance, HeadNewsAdapter headNewsAdapter) {
    instance.headNewsAdapter = headNewsAdapter;
  }

  public static void injectHelpServiceAdapter(HomeFragment instance,
      HelpServiceAdapter helpServiceAdapter) {
    instance.helpServiceAdapter = helpServiceAdapter;
  }

  public static void injectHotSellAdapter(HomeFragment instance, HotSellAdapter hotSellAdapter) {
    instance.hotSellAdapter = hotSellAdapter;
  }

  /**
   * The fragment keeps whatever Gson object the provider returned; no configuration is applied
   * here.
   */
  public static void injectMGson(HomeFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This is the last assignment made by injectMembers, so once it returns every field listed above
   * has been written.
   */
  public static void injectMHighLight(HomeFragment instance, HighLight mHighLight) {
    instance.mHighLight = mHighLight;
  }
}
