/*
 * Presenter that adds no behaviour beyond handing its model and view to BasePresenter. Its @Inject
 * constructor lets the injector build it from just those two dependencies.
 */
package com.norterix.modulehome.mvp.presenter;

import com.norterix.modulehome.mvp.contract.FaceManagerContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 人脸管理：页面只做展示，不请求服务器
 */
@ActivityScope
public class FaceManagerPresenter extends BasePresenter<FaceManagerContract.Model, FaceManagerContract.View> {

    @Inject
    public FaceManagerPresenter(FaceManagerContract.Model model, FaceManagerContract.View rootView) {
        super(model, rootView);
    }
}
