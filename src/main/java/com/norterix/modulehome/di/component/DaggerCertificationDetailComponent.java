/*
 * Wires the certification-detail screen. From a CertificationDetailModule and an AppComponent it
 * builds cached providers for the model, view, progress and permission dialogs, RxPermissions, a
 * string list, its adapter, a grid layout manager and the presenter. It then injects eight values
 * into a CertificationDetailActivity. Callers go through builder(), set both inputs and call
 * build(). App services are read from the AppComponent on every request, while each screen object
 * is created once per component and reused by later injections. The presenter is given neither the
 * list nor the adapter; only the activity holds them.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;
import android.support.v7.widget.GridLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.di.module.CertificationDetailModule;
import com.norterix.modulehome.di.module.CertificationDetailModule_ProvideAdapterFactory;
import com.norterix.modulehome.di.module.CertificationDetailModule_ProvideAnnexListFactory;
import com.norterix.modulehome.di.module.CertificationDetailModule_ProvideCertificatinDetailModelFactory;
import com.norterix.modulehome.di.module.CertificationDetailModule_ProvideCertificatinDetailViewFactory;
import com.norterix.modulehome.di.module.CertificationDetailModule_ProvideDialogFactory;
import com.norterix.modulehome.di.module.CertificationDetailModule_ProvideMangerFactory;
import com.norterix.modulehome.di.module.CertificationDetailModule_ProvidePermissionDialogFactory;
import com.norterix.modulehome.di.module.CertificationDetailModule_ProvidePermissionFactory;
import com.norterix.modulehome.mvp.contract.CertificationDetailContract;
import com.norterix.modulehome.mvp.model.CertificationDetailModel_Factory;
import com.norterix.modulehome.mvp.presenter.CertificationDetailPresenter;
import com.norterix.modulehome.mvp.presenter.CertificationDetailPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.authenticate.CertificationDetailActivity;
import com.norterix.modulehome.mvp.ui.activity.authenticate.CertificationDetailActivity_MembersInjector;
import com.norterix.modulehome.mvp.ui.adapter.ApplyRecordAnnexAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCertificationDetailComponent implements CertificationDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CertificationDetailContract.Model> modelProvider;

  private Provider<CertificationDetailContract.View> viewProvider;

  private Provider<ProgressDialog> dialogProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * The string list shared by the adapter and the activity. The adapter is built on this same
   * cached instance and the activity receives it as mPicList, so a change made through either
   * reference shows in both.
   */
  private Provider<List<String>> listProvider;

  private Provider<ApplyRecordAnnexAdapter> adapterProvider;

  private Provider<GridLayoutManager> managerProvider;

  private Provider<CertificationDetailPresenter> presenterProvider;

  private DaggerCertificationDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The AppComponent adapters are made once and stored so the model and presenter factories share
   * them. listProvider must be assigned before the adapter line that captures it. The model, view
   * and service providers must be assigned before the presenter line.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The inner CertificationDetailModel_Factory is not cached itself, but the outer DoubleCheck
    // keeps the module's result, so the model is built once, on its first request.
    this.modelProvider = DoubleCheck.provider(CertificationDetailModule_ProvideCertificatinDetailModelFactory.create(builder.certificationDetailModule, CertificationDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(CertificationDetailModule_ProvideCertificatinDetailViewFactory.create(builder.certificationDetailModule));
    // Unlike the apply-record screen, this dialog factory takes only the module and does not
    // depend on the view provider.
    this.dialogProvider = DoubleCheck.provider(CertificationDetailModule_ProvideDialogFactory.create(builder.certificationDetailModule));
    this.permissionDialogProvider = DoubleCheck.provider(CertificationDetailModule_ProvidePermissionDialogFactory.create(builder.certificationDetailModule));
    this.rxPermissionsProvider = DoubleCheck.provider(CertificationDetailModule_ProvidePermissionFactory.create(builder.certificationDetailModule));
    this.listProvider = DoubleCheck.provider(CertificationDetailModule_ProvideAnnexListFactory.create(builder.certificationDetailModule));
    this.adapterProvider = DoubleCheck.provider(CertificationDetailModule_ProvideAdapterFactory.create(builder.certificationDetailModule, listProvider));
    this.managerProvider = DoubleCheck.provider(CertificationDetailModule_ProvideMangerFactory.create(builder.certificationDetailModule));
    // The presenter receives six arguments in its factory's parameter order, none of them the
    // list, adapter or manager.
    this.presenterProvider = DoubleCheck.provider(CertificationDetailPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CertificationDetailActivity activity) {
    injectCertificationDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private CertificationDetailActivity injectCertificationDetailActivity(CertificationDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CertificationDetailActivity_MembersInjector.injectMDialog(instance, dialogProvider.get());
    CertificationDetailActivity_MembersInjector.injectMPermissionDialog(instance, permissionDialogProvider.get());
    CertificationDetailActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    CertificationDetailActivity_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    CertificationDetailActivity_MembersInjector.injectMPicList(instance, listProvider.get());
    CertificationDetailActivity_MembersInjector.injectManager(instance, managerProvider.get());
    CertificationDetailActivity_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Fetched from the AppComponent on every call, not cached; a null result throws
      // NullPointerException with this message. The nested providers below follow the same pattern
      // for their own service.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters reject null immediately, and a repeated call replaces the earlier value. build()
   * throws IllegalStateException naming the missing input, checking the module before the
   * AppComponent, so initialize never sees a null field.
   */
  public static final class Builder {
    private CertificationDetailModule certificationDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CertificationDetailComponent build() {
      if (certificationDetailModule == null) {
        throw new IllegalStateException(CertificationDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCertificationDetailComponent(this);
    }

    public Builder certificationDetailModule(CertificationDetailModule certificationDetailModule) {
      this.certificationDetailModule = Preconditions.checkNotNull(certificationDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
