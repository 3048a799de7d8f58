/*
 * Binds what a voice screen's FragmentScope graph needs: the view given at construction, the
 * model, a new PermissionDialog and an RxPermissions built on the view's activity context. Because
 * the bindings are scoped, a component creates each one only once.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.modulerepair.mvp.contract.VoiceContract;
import com.norterix.modulerepair.mvp.model.VoiceModel;
import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class VoiceModule {
    /**
     * Returned by provideTextView and also read by provideRxPermission, so it must be non-null
     * before RxPermissions is requested.
     */
    private VoiceContract.View view;

    /**
     * 构建VoiceModule时,将View的实现类传进来,以便提供给依赖方
     */
    public VoiceModule(VoiceContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    VoiceContract.View provideTextView() {
        return this.view;
    }

    /**
     * Exposes the VoiceModel instance the graph supplies under the VoiceContract.Model interface.
     */
    @FragmentScope
    @Provides
    VoiceContract.Model provideTextModel(VoiceModel model) {
        return model;
    }
    @FragmentScope
    @Provides
    PermissionDialog providePermissionDialog() {
        return new PermissionDialog();
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermission() {
        return new RxPermissions(view.getActivityContext());
    }
}
