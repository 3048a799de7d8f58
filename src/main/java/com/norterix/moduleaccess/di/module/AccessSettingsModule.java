/*
 * Provides the View and Model of the access settings screen at activity scope. The View is the
 * object passed to the constructor, and the Model is the AccessSettingsModel the graph injects,
 * returned unchanged under its contract type.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.AccessSettingsContract;
import com.norterix.moduleaccess.mvp.model.AccessSettingsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AccessSettingsModule {
    private AccessSettingsContract.View view;

    /**
     * 构建AccessSettingsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AccessSettingsModule(AccessSettingsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AccessSettingsContract.View provideAccessSettingsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AccessSettingsContract.Model provideAccessSettingsModel(AccessSettingsModel model) {
        return model;
    }
}
