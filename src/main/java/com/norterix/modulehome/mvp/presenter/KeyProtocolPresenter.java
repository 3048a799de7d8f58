/*
 * Presenter that only hands its model and view to BasePresenter and adds nothing else. Its @Inject
 * constructor lets the injector build it from those two.
 */
package com.norterix.modulehome.mvp.presenter;

import com.norterix.modulehome.mvp.contract.KeyProtocolContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 协议页面：页面只做展示，不请求服务器
 */
@ActivityScope
public class KeyProtocolPresenter extends BasePresenter<KeyProtocolContract.Model, KeyProtocolContract.View> {

    @Inject
    public KeyProtocolPresenter(KeyProtocolContract.Model model, KeyProtocolContract.View rootView) {
        super(model, rootView);
    }
}
