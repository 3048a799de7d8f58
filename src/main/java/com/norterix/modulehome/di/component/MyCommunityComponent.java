/*
 * Activity-scoped Dagger component for MyCommunityActivity, using MyCommunityModule and
 * AppComponent.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.MyCommunityModule;
import com.norterix.modulehome.mvp.ui.activity.authenticate.MyCommunityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyCommunityModule.class)
public interface MyCommunityComponent {

    /**
     * Performs field injection on the activity from this graph.
     */
    void inject(MyCommunityActivity activity);

}
