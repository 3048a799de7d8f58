/*
 * Presenter that contributes nothing beyond forwarding its model and view to BasePresenter. The
 * @Inject constructor lets the injector create it from those two dependencies.
 */
package com.norterix.modulehome.mvp.presenter;

import com.norterix.modulehome.mvp.contract.HotSellContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 热销商品：页面只做展示，不请求服务器
 */
@ActivityScope
public class HotSellPresenter extends BasePresenter<HotSellContract.Model, HotSellContract.View> {

    @Inject
    public HotSellPresenter(HotSellContract.Model model, HotSellContract.View rootView) {
        super(model, rootView);
    }
}
