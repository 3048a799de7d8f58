/*
 * Declares the fragment-scoped Dagger component that injects VoiceFragment from VoiceModule and
 * AppComponent; DaggerVoiceComponent in this package implements it.
 */
package com.norterix.modulerepair.di.component;

import com.norterix.modulerepair.di.module.VoiceModule;
import com.norterix.modulerepair.mvp.ui.fragment.VoiceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = VoiceModule.class, dependencies = AppComponent.class)
public interface VoiceComponent {
    void inject(VoiceFragment fragment);
}
