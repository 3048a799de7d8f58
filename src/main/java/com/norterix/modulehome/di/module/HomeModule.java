/*
 * Dagger module for the home screen that hands the HomeContract.View given at construction to
 * Presenters. It binds HomeModel as the HomeContract.Model and supplies empty data lists, adapters
 * built on those lists, a menu holder, RecyclerView layout managers and a HighLight.
 * Fragment-scoped bindings give one instance per component, so each adapter wraps the same list
 * that other injection points receive. Layout managers and HighLight read the activity context
 * from the stored view when they are provided, so the view must already return a usable context at
 * injection time.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.norterix.modulehome.mvp.contract.HomeContract;
import com.norterix.modulehome.mvp.model.HomeModel;
import com.norterix.modulehome.mvp.model.data.bean.AdvBean;
import com.norterix.modulehome.mvp.model.data.bean.AnyNoticeBean;
import com.norterix.modulehome.mvp.model.data.bean.HeadNewBean;
import com.norterix.modulehome.mvp.model.data.bean.HomeMenuBean;
import com.norterix.modulehome.mvp.model.data.bean.HotGoodsBean;
import com.norterix.modulehome.mvp.ui.adapter.HeadNewsAdapter;
import com.norterix.modulehome.mvp.ui.adapter.HelpServiceAdapter;
import com.norterix.modulehome.mvp.ui.adapter.HotSellAdapter;
import com.norterix.modulehome.mvp.ui.holder.HomeMenuBannerHolder;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

import zhy.com.highlight.HighLight;

@dagger.Module
public class HomeModule {
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    List<AdvBean> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    List<List<HomeMenuBean>> provideMenuList() {
        return new ArrayList<>();
    }

    /**
     * Starts empty and is fragment-scoped, so the list injected elsewhere is the same object that
     * provideHeadNewAdapter wraps, and items added to it later become that adapter's data.
     */
    @FragmentScope
    @Provides
    List<HeadNewBean> provideHeadNewsList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    List<AnyNoticeBean> provideHelpServiceList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    List<HotGoodsBean> provideHotSellList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    HomeMenuBannerHolder provideMenuHolder() {
        return new HomeMenuBannerHolder();
    }

    /**
     * Named and unscoped, so the Head and Help lists each get a new LinearLayoutManager, because
     * one LayoutManager can serve only one RecyclerView at a time.
     */
    @Named("Head")
    @Provides
    RecyclerView.LayoutManager provideLinearLayoutManager() {
        return new LinearLayoutManager(view.getActivityContext());
    }

    @Named("Help")
    @Provides
    RecyclerView.LayoutManager provideHelpLayoutManager() {
        return new LinearLayoutManager(view.getActivityContext());
    }

    /**
     * Unqualified and unscoped, so every injection point that asks for a plain LayoutManager
     * builds a new two-column grid.
     */
    @Provides
    RecyclerView.LayoutManager provideGridLayoutManager() {
        return new GridLayoutManager(view.getActivityContext(), 2);
    }

    @FragmentScope
    @Provides
    HeadNewsAdapter provideHeadNewAdapter(List<HeadNewBean> list) {
        return new HeadNewsAdapter(list);
    }

    @FragmentScope
    @Provides
    HelpServiceAdapter provideHelpAdapter(List<AnyNoticeBean> data) {
        return new HelpServiceAdapter(data);
    }

    @FragmentScope
    @Provides
    HotSellAdapter provideHotSellAdapter(List<HotGoodsBean> data) {
        return new HotSellAdapter(data);
    }

    @FragmentScope
    @Provides
    HighLight provideHighLight() {
        return new HighLight(view.getActivityContext());
    }
}
