/*
 * Fills every injected field of CertificationQuestionActivity from Dagger providers. The create
 * factory or the constructor stores one Provider per dependency. injectMembers then calls get on
 * each provider once and assigns the results, starting with the presenter through
 * BaseActivity_MembersInjector and continuing with the activity's own fields. The public static
 * inject methods each set one field, so a single dependency can be assigned on its own.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.model.data.bean.CerQuestionBean;
import com.norterix.modulehome.mvp.presenter.CertificationQuestionPresenter;
import com.norterix.modulehome.mvp.ui.adapter.CertificationQuestionAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its providers are final and set once, so the same injector can fill any number of activity
 * instances.
 */
public final class CertificationQuestionActivity_MembersInjector
        implements MembersInjector<CertificationQuestionActivity> {
    private final Provider<CertificationQuestionPresenter> mPresenterProvider;
    private final Provider<List<CerQuestionBean>> mListProvider;
    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;
    private final Provider<CertificationQuestionAdapter> mAdapterProvider;
    private final Provider<ProgressDialog> mDialogProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;
    private final Provider<PermissionDialog> permissionDialogProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public CertificationQuestionActivity_MembersInjector(Provider<CertificationQuestionPresenter> mPresenterProvider,
                                     Provider<List<CerQuestionBean>> mListProvider,
                                     Provider<LinearLayoutManager> linearLayoutManagerProvider,
                                     Provider<CertificationQuestionAdapter> mAdapterProvider,
                                     Provider<ProgressDialog> mDialogProvider,
                                     Provider<RxPermissions> rxPermissionsProvider,
                                     Provider<PermissionDialog> permissionDialogProvider,
                                     Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mListProvider = mListProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mDialogProvider = mDialogProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
        this.permissionDialogProvider = permissionDialogProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    /**
     * Static factory that returns a new injector over the given providers, equivalent to calling
     * the constructor.
     */
    public static MembersInjector<CertificationQuestionActivity> create(
            Provider<CertificationQuestionPresenter> mPresenterProvider,
            Provider<List<CerQuestionBean>> mListProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider,
            Provider<CertificationQuestionAdapter> mAdapterProvider,
            Provider<ProgressDialog> mDialogProvider,
            Provider<RxPermissions> rxPermissionsProvider,
            Provider<PermissionDialog> permissionDialogProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new CertificationQuestionActivity_MembersInjector(
                mPresenterProvider,
                mListProvider,
                linearLayoutManagerProvider,
                mAdapterProvider,
                mDialogProvider,
                rxPermissionsProvider,
                permissionDialogProvider,
                mErrorHandlerProvider);
    }

    /**
     * Each call asks every provider for an instance. Whether instances are shared between
     * activities depends on how each binding is scoped in the component. This must run before the
     * activity uses any of these fields.
     */
    @Override
    public void injectMembers(CertificationQuestionActivity instance) {
        // The presenter field lives in BaseActivity, so it is set through that class's injector
        // helper rather than a method here.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMList(instance, mListProvider.get());
        injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMDialog(instance, mDialogProvider.get());
        injectRxPermissions(instance, rxPermissionsProvider.get());
        injectPermissionDialog(instance, permissionDialogProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
    }

    public static void injectMList(CertificationQuestionActivity instance, List<CerQuestionBean> mList) {
        instance.mList = mList;
    }

    public static void injectLinearLayoutManager(CertificationQuestionActivity instance, LinearLayoutManager linearLayoutManager) {
        instance.linearLayoutManager = linearLayoutManager;
    }

    public static void injectMAdapter(CertificationQuestionActivity instance, CertificationQuestionAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMDialog(CertificationQuestionActivity instance, ProgressDialog mDialog) {
        instance.mDialog = mDialog;
    }

    public static void injectRxPermissions(CertificationQuestionActivity instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

    public static void injectPermissionDialog(CertificationQuestionActivity instance, PermissionDialog permissionDialog) {
        instance.permissionDialog = permissionDialog;
    }

    public static void injectMErrorHandler(CertificationQuestionActivity instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
}
