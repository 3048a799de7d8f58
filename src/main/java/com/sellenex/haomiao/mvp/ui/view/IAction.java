/*
 * Declares a single no-argument callback, onAction, for whatever action an implementer performs.
 */
package com.sellenex.haomiao.mvp.ui.view;

public interface IAction {
    void onAction();
}
