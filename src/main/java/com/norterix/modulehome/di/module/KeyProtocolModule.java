/*
 * Dagger module for the key protocol screen that exposes the view given to its constructor as the
 * View contract, and a KeyProtocolModel built elsewhere as the Model contract, both
 * activity-scoped.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.KeyProtocolContract;
import com.norterix.modulehome.mvp.model.KeyProtocolModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class KeyProtocolModule {
    private KeyProtocolContract.View view;

    /**
     * 构建 KeyProtocolModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 presenter
     */
    public KeyProtocolModule (KeyProtocolContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    KeyProtocolContract.View provideKeyProtocolView () {
        // If the constructor got null, the matching factory's non-null check throws when this is
        // first requested.
        return this.view;
    }


    @ActivityScope
    @Provides
    KeyProtocolContract.Model provideKeyProtocolModel (KeyProtocolModel model) {
        return model;
    }
}
