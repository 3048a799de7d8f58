/*
 * Fills the six field-injected members of AccessKeyListPresenter from Dagger providers.
 * injectMembers pulls one value from each provider and passes it to a static setter.
 * AccessKeyListPresenter_Factory calls the same setters right after constructing a presenter. Each
 * setter writes a package-visible presenter field directly, which is why this class sits in the
 * presenter's package.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.ui.adapter.KeyListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccessKeyListPresenter_MembersInjector implements MembersInjector<AccessKeyListPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<KeyListAdapter> mAdapterProvider;

    private final Provider<List<KeyBean>> mListProvider;

    /**
     * Keeps the providers; values are fetched only when injectMembers runs.
     */
    public AccessKeyListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<KeyListAdapter> mAdapterProvider, Provider<List<KeyBean>> mListProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mListProvider = mListProvider;
    }

    /**
     * Static builder that returns the injector through the MembersInjector interface.
     */
    public static MembersInjector<AccessKeyListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<KeyListAdapter> mAdapterProvider, Provider<List<KeyBean>> mListProvider) {
        return new AccessKeyListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
    }

    @Override
    public void injectMembers(AccessKeyListPresenter instance) {
        // Each provider's get() is called exactly once per injection; the setters do not depend on
        // one another, so this order does not change the outcome.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMList(instance, mListProvider.get());
    }

    public static void injectMErrorHandler(AccessKeyListPresenter instance, RxErrorHandler mErrorHandler) {
        // Plain field assignment with no null check, so a null from the provider leaves the field
        // null.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(AccessKeyListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(AccessKeyListPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(AccessKeyListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMAdapter(AccessKeyListPresenter instance, KeyListAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMList(AccessKeyListPresenter instance, List<KeyBean> mList) {
        // The presenter later clears this exact list and appends to it, so whoever supplied the
        // reference sees those changes.
        instance.mList = mList;
    }
}
