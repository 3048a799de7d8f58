// Replacement for MVPArms (com.jess.arms), written from this app's calls.
package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the Application (and its delegate) that holds the AppComponent. */
public interface App {

    @NonNull
    AppComponent getAppComponent();
}
