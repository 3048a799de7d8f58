/*
 * Supplies the feedback screen's view, model and progress dialog, each once per activity scope.
 * The view is the object given to the constructor, the model is the injected FeedbackModel, and
 * the dialog wraps the view's activity.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.mvp.contract.FeedbackContract;
import com.norterix.moduleuser.mvp.model.FeedbackModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FeedbackModule {
    private FeedbackContract.View view;

    /**
     * 构建FeedbackModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.View provideFeedbackView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.Model provideFeedbackModel(FeedbackModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    static ProgressDialog provideDialog(FeedbackContract.View view) {
        // view.getActivity() is called when the dialog is first requested, so it must return the
        // host activity by then.
        return new ProgressDialog(view.getActivity());
    }
}
