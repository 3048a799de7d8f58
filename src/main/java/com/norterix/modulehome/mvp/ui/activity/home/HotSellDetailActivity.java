/*
 * Shows the goods detail screen under its own route path, with its own layout and a toolbar titled
 * for product details. Its injection graph, presenter and View contract are the HeadNewDetail
 * ones, so a change to that contract or module also changes what this screen must implement.
 * Messages go to a snackbar, launches go to the shared activity starter and closing goes to
 * finish.
 */
package com.norterix.modulehome.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;
import com.norterix.modulehome.di.component.DaggerHeadNewDetailComponent;
import com.norterix.modulehome.di.module.HeadNewDetailModule;
import com.norterix.modulehome.mvp.contract.HeadNewDetailContract;
import com.norterix.modulehome.mvp.presenter.HeadNewDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 商品详情
 */
@Route(path = "/home/HotSellDetailActivity")
public class HotSellDetailActivity extends BaseActivity<HeadNewDetailPresenter> implements HeadNewDetailContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // HeadNewDetailModule receives this activity, so the headline-detail graph treats it as
        // its View; inject then fills this activity's injected fields.
        DaggerHeadNewDetailComponent
                .builder()
                .appComponent(appComponent)
                .headNewDetailModule(new HeadNewDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_hot_sell_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs a ToolbarView with id toolbar in the detail layout; without it the lookup gives
        // null and the next line throws.
        ToolbarView toolbar = findViewById(R.id.toolbar);
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        toolbar.setTitle("商品详情");
    }

    /**
     * No progress UI: showLoading and hideLoading do nothing.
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
