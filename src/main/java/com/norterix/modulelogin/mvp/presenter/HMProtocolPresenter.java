/*
 * Presenter for the protocol screen. It only passes its model and view to BasePresenter and adds
 * nothing of its own.
 */
package com.norterix.modulelogin.mvp.presenter;

import com.norterix.modulelogin.mvp.contract.HMProtocolContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 注册协议P层：协议页只显示网页，没有接口请求
 */
@ActivityScope
public class HMProtocolPresenter extends BasePresenter<HMProtocolContract.Model, HMProtocolContract.View> {

    @Inject
    public HMProtocolPresenter(HMProtocolContract.Model model, HMProtocolContract.View rootView) {
        super(model, rootView);
    }
}
