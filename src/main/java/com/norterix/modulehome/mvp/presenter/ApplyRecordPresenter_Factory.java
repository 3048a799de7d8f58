/*
 * Builds ApplyRecordPresenter instances for Dagger. get() calls the constructor with the model and
 * view from their providers. It then sets the six field dependencies through the static setters of
 * ApplyRecordPresenter_MembersInjector, in a fixed order. Each get() asks every provider again, so
 * sharing of the list or adapter between instances depends on the providers.
 * newApplyRecordPresenter only runs the constructor and does no field injection.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.contract.ApplyRecordContract;
import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.norterix.modulehome.mvp.ui.adapter.ApplyRecordAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyRecordPresenter_Factory implements Factory<ApplyRecordPresenter> {
    /**
     * The model and view providers feed the constructor. The other six feed the fields that are
     * set after construction.
     */
    private final Provider<ApplyRecordContract.Model> modelProvider;
    private final Provider<ApplyRecordContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<ApplyRecordAdapter> mAdapterProvider;
    private final Provider<List<ApplyRecordBean>> mRecordListProvider;

    public ApplyRecordPresenter_Factory(Provider<ApplyRecordContract.Model> modelProvider, Provider<ApplyRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ApplyRecordAdapter> mAdapterProvider, Provider<List<ApplyRecordBean>> mRecordListProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mRecordListProvider = mRecordListProvider;
    }

    @Override
    public ApplyRecordPresenter get() {
        // The constructor runs before any field is set, so code in the constructor chain sees
        // mErrorHandler, mAdapter, mRecordList and the other injected fields as null.
        ApplyRecordPresenter instance = new ApplyRecordPresenter(modelProvider.get(), rootViewProvider.get());
        ApplyRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ApplyRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ApplyRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ApplyRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        ApplyRecordPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        // The list is set last. The setters are independent of each other, so this order carries
        // no data dependency.
        ApplyRecordPresenter_MembersInjector.injectMRecordList(instance, mRecordListProvider.get());
        return instance;
    }

    /**
     * Keeps the eight providers and builds nothing until get() is called.
     */
    public static ApplyRecordPresenter_Factory create(Provider<ApplyRecordContract.Model> modelProvider, Provider<ApplyRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ApplyRecordAdapter> mAdapterProvider, Provider<List<ApplyRecordBean>> mRecordListProvider) {
        return new ApplyRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mRecordListProvider);
    }

    /**
     * Returns a presenter whose injected fields are all still null. It must be passed through a
     * MembersInjector before getApplyRecord, onApplyCancel or onApplyUrgent is called.
     */
    public static ApplyRecordPresenter newApplyRecordPresenter(ApplyRecordContract.Model model, ApplyRecordContract.View rootView) {
        return new ApplyRecordPresenter(model, rootView);
    }
}
