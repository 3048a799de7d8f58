/*
 * Dagger component at activity scope that combines AppComponent bindings with VisitorRecordModule
 * and injects the fields of VisitorRecordActivity.
 */
package com.norterix.moduleaccess.di.component;

import com.norterix.moduleaccess.di.module.VisitorRecordModule;
import com.norterix.moduleaccess.mvp.ui.activity.VisitorRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VisitorRecordModule.class)
public interface VisitorRecordComponent {
    void inject(VisitorRecordActivity activity);
}
