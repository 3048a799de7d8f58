/*
 * Dagger component that injects EditNicknameActivity using EditNicknameModule plus the bindings
 * AppComponent exposes. @ActivityScope provisions are created once per built component.
 */
package com.norterix.moduleuser.di.component;

import com.norterix.moduleuser.di.module.EditNicknameModule;
import com.norterix.moduleuser.mvp.ui.activity.EditNicknameActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = EditNicknameModule.class, dependencies = AppComponent.class)
public interface EditNicknameComponent {
    void inject(EditNicknameActivity activity);
}
