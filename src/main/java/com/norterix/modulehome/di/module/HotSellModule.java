/*
 * Activity-scoped Dagger module that keeps the HotSellContract.View passed at construction. It
 * exposes that view and binds HotSellModel as the HotSellContract.Model, giving one of each per
 * component.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.HotSellContract;
import com.norterix.modulehome.mvp.model.HotSellModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HotSellModule {
    private HotSellContract.View view;

    /**
     * 构建HotSellModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public HotSellModule(HotSellContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HotSellContract.View provideHotSellView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HotSellContract.Model provideHotSellModel(HotSellModel model) {
        return model;
    }
}
