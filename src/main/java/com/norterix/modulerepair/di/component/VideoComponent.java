/*
 * Declares the fragment-scoped Dagger component that injects VideoFragment, combining VideoModule
 * bindings with the ones AppComponent exposes.
 */
package com.norterix.modulerepair.di.component;

import com.norterix.modulerepair.di.module.VideoModule;
import com.norterix.modulerepair.mvp.ui.fragment.VideoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = VideoModule.class, dependencies = AppComponent.class)
public interface VideoComponent {
    void inject(VideoFragment fragment);
}
