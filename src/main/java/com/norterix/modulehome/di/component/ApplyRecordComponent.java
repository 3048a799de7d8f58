/*
 * Wires ApplyRecordActivity: Dagger generates an implementation that combines ApplyRecordModule
 * with AppComponent dependencies under activity scope.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.ApplyRecordModule;
import com.norterix.modulehome.mvp.ui.activity.authenticate.ApplyRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * description: 申请记录
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ApplyRecordModule.class)
public interface ApplyRecordComponent {
    
    /**
     * Call once the component is built; it injects the activity's fields.
     */
    void inject(ApplyRecordActivity activity);

}
