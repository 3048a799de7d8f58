/*
 * Adds no behaviour of its own. The @Inject constructor lets Dagger build it from a VideoContract
 * model and view, and both go straight to BasePresenter.
 */
package com.norterix.modulerepair.mvp.presenter;

import com.norterix.modulerepair.mvp.contract.VideoContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class VideoPresenter extends BasePresenter<VideoContract.Model, VideoContract.View> {
    @Inject
    public VideoPresenter(VideoContract.Model model, VideoContract.View view) {
        super(model, view);
    }
}
