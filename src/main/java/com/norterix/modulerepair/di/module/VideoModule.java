/*
 * Binds what a video screen's FragmentScope graph needs: the view given at construction, the
 * model, a new PermissionDialog and an RxPermissions built on the view's activity context. Because
 * the bindings are scoped, a component creates each one only once.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.modulerepair.mvp.contract.VideoContract;
import com.norterix.modulerepair.mvp.model.VideoModel;
import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class VideoModule {
    /**
     * Returned by provideTextView and also read by provideRxPermission, so it must be non-null
     * before RxPermissions is requested.
     */
    private VideoContract.View view;

    /**
     * 构建VideoModule时,将View的实现类传进来,以便提供给依赖方
     */
    public VideoModule(VideoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    VideoContract.View provideTextView() {
        return this.view;
    }

    /**
     * Exposes the VideoModel instance the graph supplies under the VideoContract.Model interface.
     */
    @FragmentScope
    @Provides
    VideoContract.Model provideTextModel(VideoModel model) {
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
