/*
 * Shows the community help screen. The activity is reachable by its route path, builds its own
 * injection graph, inflates a fixed layout and sets up the toolbar with a back icon and a
 * localized title. Its View callbacks turn presenter messages into a snackbar, send launches to
 * the shared activity starter and close the screen through finish.
 */
package com.norterix.modulehome.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;
import com.norterix.modulehome.di.component.DaggerHelpServiceComponent;
import com.norterix.modulehome.di.module.HelpServiceModule;
import com.norterix.modulehome.mvp.contract.HelpServiceContract;
import com.norterix.modulehome.mvp.presenter.HelpServicePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 帮助服务
 */
@Route(path = "/home/HelpServiceActivity")
public class HelpServiceActivity extends BaseActivity<HelpServicePresenter> implements HelpServiceContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passing this activity into the module lets the graph supply it wherever the contract's
        // View is needed; inject then fills this activity's injected fields.
        DaggerHelpServiceComponent
                .builder()
                .appComponent(appComponent)
                .helpServiceModule(new HelpServiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_help_service;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assumes the layout from initView is already in place and has a ToolbarView with id
        // toolbar; otherwise this lookup yields null and the next call throws.
        ToolbarView toolbar = findViewById(R.id.toolbar);
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        toolbar.setTitle(getString(R.string.home_community_help));
    }

    /**
     * Both loading hooks are empty, so presenter calls to show or hide progress have no visible
     * effect.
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
