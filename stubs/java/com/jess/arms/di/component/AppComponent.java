// Replacement for MVPArms (com.jess.arms), written from this app's calls.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The app-wide objects the module components take from. Built once by AppDelegate (no Dagger
 * processor here, so the implementation is written by hand there).
 */
public interface AppComponent {

    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();

    /** An app-wide store anything may put values into, by name. */
    Map<String, Object> extras();
}
