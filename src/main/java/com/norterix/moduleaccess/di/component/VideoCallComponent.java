/*
 * Dagger component at activity scope that combines AppComponent bindings with VideoCallModule and
 * injects the fields of VideoCallActivity.
 */
package com.norterix.moduleaccess.di.component;

import com.norterix.moduleaccess.di.module.VideoCallModule;
import com.norterix.moduleaccess.mvp.ui.activity.VideoCallActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoCallModule.class)
public interface VideoCallComponent {
    void inject(VideoCallActivity activity);
}
