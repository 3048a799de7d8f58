/*
 * Builds RepairPresenter instances for Dagger from a set of providers. get() constructs the
 * presenter with the model and view, then injects its five annotated fields through
 * RepairPresenter_MembersInjector before returning it. create wraps the providers in a new
 * factory. newRepairPresenter only calls the constructor and leaves field injection to the caller.
 */
package com.norterix.modulerepair.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.modulerepair.mvp.contract.RepairContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RepairPresenter_Factory implements Factory<RepairPresenter> {
    /**
     * One provider per dependency. Each get() call asks every provider again, so whether instances
     * are shared depends on the providers' scopes.
     */
    private final Provider<RepairContract.Model> modelProvider;
    private final Provider<RepairContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<Gson> mGsonProvider;

    public RepairPresenter_Factory(
            Provider<RepairContract.Model> modelProvider,
            Provider<RepairContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Gson> mGsonProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mGsonProvider = mGsonProvider;
    }

    /**
     * Returns a new presenter on every call. Field injection must finish before any presenter
     * method runs, since the request chains use mErrorHandler and the cache path uses mGson.
     */
    @Override
    public RepairPresenter get() {
        RepairPresenter instance =
                new RepairPresenter(modelProvider.get(), rootViewProvider.get());
        // Fields are filled in this order after construction, so they are still null inside the
        // constructor.
        RepairPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        RepairPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        RepairPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        RepairPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        RepairPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
        return instance;
    }

    public static RepairPresenter_Factory create(
            Provider<RepairContract.Model> modelProvider,
            Provider<RepairContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Gson> mGsonProvider) {
        return new RepairPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mGsonProvider);
    }

    /**
     * The result has mErrorHandler, mGson and the other injected fields unset, and they stay null
     * until they are supplied.
     */
    public static RepairPresenter newRepairPresenter(
            RepairContract.Model model, RepairContract.View rootView) {
        return new RepairPresenter(model, rootView);
    }
}
