/*
 * Wires the help service screen: the View passed to the constructor and the concrete
 * HelpServiceModel, exposed as the contract Model, both held for one activity scope.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.HelpServiceContract;
import com.norterix.modulehome.mvp.model.HelpServiceModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
//构建HelpServiceModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
public class HelpServiceModule {
    private HelpServiceContract.View view;

    /**
     * 构建HelpServiceModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public HelpServiceModule(HelpServiceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HelpServiceContract.View provideHelpServiceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HelpServiceContract.Model provideHelpServiceModel(HelpServiceModel model) {
        return model;
    }
}
