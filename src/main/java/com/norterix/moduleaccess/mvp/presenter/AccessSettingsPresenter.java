package com.norterix.moduleaccess.mvp.presenter;

import com.norterix.moduleaccess.mvp.contract.AccessSettingsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The settings screen keeps its switches itself; the presenter makes no calls.
 */
@ActivityScope
public class AccessSettingsPresenter extends BasePresenter<AccessSettingsContract.Model, AccessSettingsContract.View> {

    @Inject
    public AccessSettingsPresenter(AccessSettingsContract.Model model, AccessSettingsContract.View rootView) {
        super(model, rootView);
    }
}
