/*
 * Dagger component that builds CertificationQuestionActivity's dependencies from
 * CertificationQuestionModule and AppComponent, one scoped set per component instance.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.CertificationQuestionModule;
import com.norterix.modulehome.mvp.ui.activity.authenticate.CertificationQuestionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CertificationQuestionModule.class)
public interface CertificationQuestionComponent {

    void inject(CertificationQuestionActivity activity);

}
