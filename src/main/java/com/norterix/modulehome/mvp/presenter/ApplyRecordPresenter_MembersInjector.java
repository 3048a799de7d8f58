/*
 * Assigns the six injectable fields of an ApplyRecordPresenter from Dagger providers.
 * injectMembers calls get() on each stored provider once and hands the value to the matching
 * static setter, which writes the presenter's package-private field directly.
 * ApplyRecordPresenter_Factory.get calls these same static setters after constructing a presenter,
 * so both paths set the fields in the same way. The order is error handler, application, image
 * loader, app manager, adapter, record list.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.norterix.modulehome.mvp.ui.adapter.ApplyRecordAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Description: 审批记录
 * ================================================
 */
@SuppressWarnings("unchecked")
public final class ApplyRecordPresenter_MembersInjector implements MembersInjector<ApplyRecordPresenter> {
    /**
     * One provider per injected field. Each is asked for a value on every injectMembers call, not
     * once when the injector is built.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<ApplyRecordAdapter> mAdapterProvider;
    private final Provider<List<ApplyRecordBean>> mRecordListProvider;

    public ApplyRecordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ApplyRecordAdapter> mAdapterProvider, Provider<List<ApplyRecordBean>> mRecordListProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mRecordListProvider = mRecordListProvider;
    }

    /**
     * Wraps the constructor. Nothing is cached, so each call returns a new injector.
     */
    public static MembersInjector<ApplyRecordPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ApplyRecordAdapter> mAdapterProvider, Provider<List<ApplyRecordBean>> mRecordListProvider) {
        return new ApplyRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mRecordListProvider);
    }


    @Override
    public void injectMembers(ApplyRecordPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMRecordList(instance, mRecordListProvider.get());
    }

    /**
     * No null check: a null argument leaves the field null, and the presenter's requests later
     * pass that value to ErrorHandleSubscriber.
     */
    public static void injectMErrorHandler(ApplyRecordPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ApplyRecordPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ApplyRecordPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ApplyRecordPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMAdapter(ApplyRecordPresenter instance, ApplyRecordAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * Stores the reference as given. The presenter then clears and appends to this same list
     * object rather than a copy.
     */
    public static void injectMRecordList(ApplyRecordPresenter instance, List<ApplyRecordBean> mRecordList) {
        instance.mRecordList = mRecordList;
    }
}
