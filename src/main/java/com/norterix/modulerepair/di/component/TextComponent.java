/*
 * Declares the fragment-scoped Dagger component that injects TextFragment, combining TextModule
 * bindings with the ones AppComponent exposes.
 */
package com.norterix.modulerepair.di.component;

import com.norterix.modulerepair.di.module.TextModule;
import com.norterix.modulerepair.mvp.ui.fragment.TextFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = TextModule.class, dependencies = AppComponent.class)
public interface TextComponent {
    void inject(TextFragment fragment);
}
