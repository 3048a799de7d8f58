/*
 * Activity-scoped Dagger component for RoomNumberActivity, built from RoomNumberModule and
 * AppComponent.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.RoomNumberModule;
import com.norterix.modulehome.mvp.ui.activity.authenticate.RoomNumberActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RoomNumberModule.class)
public interface RoomNumberComponent {

    /**
     * Injects the activity's annotated fields from this graph.
     */
    void inject(RoomNumberActivity activity);

}
