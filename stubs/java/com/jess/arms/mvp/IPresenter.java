// Replacement for MVPArms (com.jess.arms), written from this app's calls.
package com.jess.arms.mvp;

public interface IPresenter {

    /** Called from the constructor of BasePresenter. */
    void onStart();

    /** Called by BaseActivity / BaseFragment when they are destroyed. */
    void onDestroy();
}
