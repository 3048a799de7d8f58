/*
 * Supplies two activity-scoped bindings for the QrCodeVerify screen: the view given to the
 * constructor, and the concrete QrCodeVerifyModel exposed as the contract's Model type, so
 * injection points can depend only on the contract interfaces.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.QrCodeVerifyContract;
import com.norterix.modulehome.mvp.model.QrCodeVerifyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class QrCodeVerifyModule {

    private QrCodeVerifyContract.View view;

    public QrCodeVerifyModule(QrCodeVerifyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    QrCodeVerifyContract.View provideQrCodeVerifyView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    QrCodeVerifyContract.Model provideQrCodeVerifyModel(QrCodeVerifyModel model){
        return model;
    }
}
