/*
 * Adds no behaviour of its own. The @Inject constructor lets Dagger build it from a TextContract
 * model and view, and both go straight to BasePresenter.
 */
package com.norterix.modulerepair.mvp.presenter;

import com.norterix.modulerepair.mvp.contract.TextContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class TextPresenter extends BasePresenter<TextContract.Model, TextContract.View> {
    @Inject
    public TextPresenter(TextContract.Model model, TextContract.View view) {
        super(model, view);
    }
}
