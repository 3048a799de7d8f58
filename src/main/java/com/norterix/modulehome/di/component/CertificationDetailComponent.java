/*
 * Activity-scoped Dagger component that gives CertificationDetailActivity its dependencies from
 * CertificationDetailModule and AppComponent.
 */
package com.norterix.modulehome.di.component;

import com.norterix.modulehome.di.module.CertificationDetailModule;
import com.norterix.modulehome.mvp.ui.activity.authenticate.CertificationDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CertificationDetailModule.class)
public interface CertificationDetailComponent {

    /**
     * Injects the activity's annotated fields; scoped bindings are shared within this component.
     */
    void inject(CertificationDetailActivity activity);

}
