/*
 * Assigns the six injectable fields of an ApplyKeyRecordPresenter from Dagger providers. The
 * constructor, or the static create, keeps one Provider per field. injectMembers calls get() on
 * each provider and passes the value to the matching static inject method, which writes it
 * straight into the presenter's field. The fields are set in a fixed order: error handler,
 * application, image loader, app manager, list, adapter. The static setters do not depend on
 * injector state, so they can also be called without an injector.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.model.data.bean.KeyRecordBean;
import com.norterix.modulehome.mvp.ui.adapter.ApplyKeyRecordAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class ApplyKeyRecordPresenter_MembersInjector implements MembersInjector<ApplyKeyRecordPresenter> {
    /**
     * Each provider is asked for a value once per injectMembers call. Whether two presenters share
     * the same list or adapter depends entirely on what these providers return.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<List<KeyRecordBean>> mListProvider;
    private final Provider<ApplyKeyRecordAdapter> mAdapterProvider;

    public ApplyKeyRecordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<KeyRecordBean>> mListProvider, Provider<ApplyKeyRecordAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mListProvider = mListProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Wraps the constructor and keeps nothing between calls, so each call yields a separate
     * injector over the given providers.
     */
    public static MembersInjector<ApplyKeyRecordPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<KeyRecordBean>> mListProvider, Provider<ApplyKeyRecordAdapter> mAdapterProvider) {
        return new ApplyKeyRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
    }


    @Override
    public void injectMembers(ApplyKeyRecordPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMList(instance, mListProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Writes the package-private field directly, with no null check, so a null argument leaves the
     * field null.
     */
    public static void injectMErrorHandler(ApplyKeyRecordPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ApplyKeyRecordPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ApplyKeyRecordPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ApplyKeyRecordPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The list is stored by reference, so later changes the presenter makes to it show up in the
     * provider's object.
     */
    public static void injectMList(ApplyKeyRecordPresenter instance, List<KeyRecordBean> mList) {
        instance.mList = mList;
    }

    public static void injectMAdapter(ApplyKeyRecordPresenter instance, ApplyKeyRecordAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
