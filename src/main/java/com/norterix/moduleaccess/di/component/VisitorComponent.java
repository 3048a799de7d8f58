/*
 * Dagger component at activity scope that combines AppComponent bindings with VisitorModule and
 * injects the fields of VisitorActivity.
 */
package com.norterix.moduleaccess.di.component;

import com.norterix.moduleaccess.di.module.VisitorModule;
import com.norterix.moduleaccess.mvp.ui.activity.VisitorActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VisitorModule.class)
public interface VisitorComponent {
    void inject(VisitorActivity activity);
}
