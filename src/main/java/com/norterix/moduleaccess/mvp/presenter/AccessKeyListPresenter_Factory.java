/*
 * Builds AccessKeyListPresenter instances for Dagger from eight providers. get() constructs the
 * presenter with the model and view, then fills each field-injected member through the static
 * setters of AccessKeyListPresenter_MembersInjector, pulling one value from each provider per
 * call. create wires a factory from the providers, and newAccessKeyListPresenter constructs a
 * presenter with no field injection.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.norterix.moduleaccess.mvp.contract.AccessKeyListContract;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.ui.adapter.KeyListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccessKeyListPresenter_Factory implements Factory<AccessKeyListPresenter> {
    /**
     * The model and view providers feed the constructor; the other six feed fields that are set
     * after construction.
     */
    private final Provider<AccessKeyListContract.Model> modelProvider;

    private final Provider<AccessKeyListContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<KeyListAdapter> mAdapterProvider;

    private final Provider<List<KeyBean>> mListProvider;

    /**
     * Only stores the providers; none of them is called until get() runs.
     */
    public AccessKeyListPresenter_Factory(Provider<AccessKeyListContract.Model> modelProvider, Provider<AccessKeyListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<KeyListAdapter> mAdapterProvider, Provider<List<KeyBean>> mListProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mListProvider = mListProvider;
    }

    @Override
    public AccessKeyListPresenter get() {
        // Constructor injection has to come first so there is an instance whose fields can then be
        // filled.
        AccessKeyListPresenter instance = newAccessKeyListPresenter(modelProvider.get(), rootViewProvider.get());
        // This order differs from the field declaration order, but each setter only assigns its
        // own field, so the order has no effect on the result.
        AccessKeyListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AccessKeyListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AccessKeyListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AccessKeyListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        AccessKeyListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        AccessKeyListPresenter_MembersInjector.injectMList(instance, mListProvider.get());
        // Every @Inject field is now set; whether the providers hand out shared or new objects
        // depends on how they are bound.
        return instance;
    }

    public static AccessKeyListPresenter_Factory create(Provider<AccessKeyListContract.Model> modelProvider, Provider<AccessKeyListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<KeyListAdapter> mAdapterProvider, Provider<List<KeyBean>> mListProvider) {
        return new AccessKeyListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
    }

    /**
     * Builds a presenter from the constructor arguments alone; its injected fields stay null until
     * set separately.
     */
    public static AccessKeyListPresenter newAccessKeyListPresenter(AccessKeyListContract.Model model, AccessKeyListContract.View rootView) {
        return new AccessKeyListPresenter(model, rootView);
    }
}
