/*
 * Dagger component that supplies HelpServiceActivity from HelpServiceModule and AppComponent under
 * activity scope.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.HelpServiceModule;
import com.norterix.modulehome.mvp.ui.activity.home.HelpServiceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HelpServiceModule.class)
public interface HelpServiceComponent {

    void inject(HelpServiceActivity activity);

}
