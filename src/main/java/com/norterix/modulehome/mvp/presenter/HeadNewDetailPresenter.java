/*
 * Presenter whose whole logic is forwarding its model and view to BasePresenter. The @Inject
 * constructor is what lets dependency injection build it from those two values alone.
 */
package com.norterix.modulehome.mvp.presenter;

import com.norterix.modulehome.mvp.contract.HeadNewDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 商品详情：页面只做展示，不请求服务器
 */
@ActivityScope
public class HeadNewDetailPresenter extends BasePresenter<HeadNewDetailContract.Model, HeadNewDetailContract.View> {

    @Inject
    public HeadNewDetailPresenter(HeadNewDetailContract.Model model, HeadNewDetailContract.View rootView) {
        super(model, rootView);
    }
}
