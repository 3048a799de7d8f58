/*
 * Dagger component that injects EditSignatureActivity using EditSignatureModule plus the bindings
 * AppComponent exposes. @ActivityScope provisions are created once per built component.
 */
package com.norterix.moduleuser.di.component;

import com.norterix.moduleuser.di.module.EditSignatureModule;
import com.norterix.moduleuser.mvp.ui.activity.EditSignatureActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = EditSignatureModule.class, dependencies = AppComponent.class)
public interface EditSignatureComponent {
    void inject(EditSignatureActivity activity);
}
