/*
 * Provides the QR scan screen's activity-scoped View, Model, permission dialog, RxPermissions
 * helper and progress dialog. The View comes from the constructor. The RxPermissions and
 * ProgressDialog providers read view.getActivity() and so depend on the stored view, while the
 * PermissionDialog needs no context.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleaccess.mvp.contract.ScanQrCodeContract;
import com.norterix.moduleaccess.mvp.model.ScanQrCodeModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanQrCodeModule {
    private ScanQrCodeContract.View view;

    /**
     * 构建ScanQrCodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScanQrCodeModule(ScanQrCodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ScanQrCodeContract.View provideScanQrCodeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ScanQrCodeContract.Model provideScanQrCodeModel(ScanQrCodeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    PermissionDialog providePermissionDialog() {
        return new PermissionDialog();
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // The activity is read when this object is first requested, not when the module is
        // constructed.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    ProgressDialog provideDialog() {
        return new ProgressDialog(view.getActivity());
    }
}
