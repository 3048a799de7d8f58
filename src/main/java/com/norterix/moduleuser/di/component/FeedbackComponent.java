/*
 * Dagger component that injects FeedbackActivity using FeedbackModule plus the bindings
 * AppComponent exposes. @ActivityScope provisions are created once per built component.
 */
package com.norterix.moduleuser.di.component;

import com.norterix.moduleuser.di.module.FeedbackModule;
import com.norterix.moduleuser.mvp.ui.activity.FeedbackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FeedbackModule.class, dependencies = AppComponent.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);
}
