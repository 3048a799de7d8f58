/*
 * Presenter with no logic of its own that passes its model and view up to BasePresenter. Its
 * @Inject constructor makes those the only dependencies needed to build it.
 */
package com.norterix.modulehome.mvp.presenter;

import com.norterix.modulehome.mvp.contract.HelpServiceContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 帮助服务：页面只做展示，不请求服务器
 */
@ActivityScope
public class HelpServicePresenter extends BasePresenter<HelpServiceContract.Model, HelpServiceContract.View> {

    @Inject
    public HelpServicePresenter(HelpServiceContract.Model model, HelpServiceContract.View rootView) {
        super(model, rootView);
    }
}
