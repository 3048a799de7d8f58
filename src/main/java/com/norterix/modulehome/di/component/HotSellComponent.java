/*
 * Dagger component for HotSellActivity, combining HotSellModule with AppComponent's bindings.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.HotSellModule;
import com.norterix.modulehome.mvp.ui.activity.home.HotSellActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HotSellModule.class)
public interface HotSellComponent {

    /**
     * Member-injects the activity from that graph.
     */
    void inject(HotSellActivity activity);

}
