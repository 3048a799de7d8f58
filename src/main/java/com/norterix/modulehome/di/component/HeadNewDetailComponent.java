/*
 * Dagger component that injects HotSellDetailActivity using HeadNewDetailModule and AppComponent
 * bindings, scoped to the activity.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.HeadNewDetailModule;
import com.norterix.modulehome.mvp.ui.activity.home.HotSellDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HeadNewDetailModule.class)
public interface HeadNewDetailComponent {

    /**
     * The parameter type fixes which class receives the injection.
     */
    void inject(HotSellDetailActivity activity);

}
