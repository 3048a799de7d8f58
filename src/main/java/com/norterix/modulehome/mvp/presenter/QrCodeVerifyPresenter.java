/*
 * Presenter with no behaviour of its own: it only hands the model and view to BasePresenter, and
 * the activity-scope annotation gives one instance per activity component.
 */
package com.norterix.modulehome.mvp.presenter;

import com.norterix.modulehome.mvp.contract.QrCodeVerifyContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 二维码认证：页面只做展示，不请求服务器
 */
@ActivityScope
public class QrCodeVerifyPresenter extends BasePresenter<QrCodeVerifyContract.Model, QrCodeVerifyContract.View> {

    @Inject
    public QrCodeVerifyPresenter(QrCodeVerifyContract.Model model, QrCodeVerifyContract.View rootView) {
        super(model, rootView);
    }
}
