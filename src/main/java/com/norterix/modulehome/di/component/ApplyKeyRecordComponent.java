/*
 * Dagger component that supplies ApplyKeyRecordActivity with bindings from ApplyKeyRecordModule
 * and AppComponent, scoped to one activity.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.ApplyKeyRecordModule;
import com.norterix.modulehome.mvp.ui.activity.authenticate.ApplyKeyRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * description: 使用申请->申请详情界面
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ApplyKeyRecordModule.class)
public interface ApplyKeyRecordComponent {
    
    void inject(ApplyKeyRecordActivity activity);

}
