/*
 * Fragment-scoped presenter with no logic of its own. Dagger builds it, and it only hands the
 * model and view to BasePresenter.
 */
package com.norterix.modulerepair.mvp.presenter;

import com.norterix.modulerepair.mvp.contract.VoiceContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class VoicePresenter extends BasePresenter<VoiceContract.Model, VoiceContract.View> {
    @Inject
    public VoicePresenter(VoiceContract.Model model, VoiceContract.View view) {
        super(model, view);
    }
}
