/*
 * Shows the hot-selling goods screen. The activity is reachable by its route path and builds its
 * injection graph from HotSellModule. It inflates its own layout and gives the toolbar a back icon
 * and a fixed title. The View callbacks send messages to a snackbar, launches to the shared
 * activity starter and closing to finish.
 */
package com.norterix.modulehome.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;
import com.norterix.modulehome.di.component.DaggerHotSellComponent;
import com.norterix.modulehome.di.module.HotSellModule;
import com.norterix.modulehome.mvp.contract.HotSellContract;
import com.norterix.modulehome.mvp.presenter.HotSellPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 热销商品
 */
@Route(path = "/home/HotSellActivity")
public class HotSellActivity extends BaseActivity<HotSellPresenter> implements HotSellContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity so the graph can hand it out as the contract's View;
        // inject fills this activity's injected fields.
        DaggerHotSellComponent
                .builder()
                .appComponent(appComponent)
                .hotSellModule(new HotSellModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_hot_sell;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The layout returned by initView has to contain a ToolbarView with id toolbar, or the
        // lookup returns null and the calls after it throw.
        ToolbarView toolbar = findViewById(R.id.toolbar);
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        // The title is a literal string rather than a string resource.
        toolbar.setTitle("热销商品");
    }

    /**
     * Loading hooks are empty, so progress requests from the presenter change nothing on screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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
        finish();
    }
}
