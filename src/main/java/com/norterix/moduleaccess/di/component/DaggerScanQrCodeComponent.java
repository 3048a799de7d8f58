/*
 * Wires ScanQrCodeActivity to its presenter and to the permission dialog, permission helper, error
 * handler and progress dialog it uses. Builder needs a ScanQrCodeModule and an AppComponent, and
 * build() stops with IllegalStateException if either is missing. initialize() caches the model,
 * view, dialogs and permission helper once per component and builds the presenter from the model,
 * the view and four AppComponent-backed services. inject() sets the presenter first and then the
 * four other fields, which only the activity receives.
 */
package com.norterix.moduleaccess.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleaccess.di.module.ScanQrCodeModule;
import com.norterix.moduleaccess.di.module.ScanQrCodeModule_ProvideDialogFactory;
import com.norterix.moduleaccess.di.module.ScanQrCodeModule_ProvidePermissionDialogFactory;
import com.norterix.moduleaccess.di.module.ScanQrCodeModule_ProvideRxPermissionsFactory;
import com.norterix.moduleaccess.di.module.ScanQrCodeModule_ProvideScanQrCodeModelFactory;
import com.norterix.moduleaccess.di.module.ScanQrCodeModule_ProvideScanQrCodeViewFactory;
import com.norterix.moduleaccess.mvp.contract.ScanQrCodeContract;
import com.norterix.moduleaccess.mvp.model.ScanQrCodeModel;
import com.norterix.moduleaccess.mvp.model.ScanQrCodeModel_Factory;
import com.norterix.moduleaccess.mvp.presenter.ScanQrCodePresenter;
import com.norterix.moduleaccess.mvp.presenter.ScanQrCodePresenter_Factory;
import com.norterix.moduleaccess.mvp.ui.activity.ScanQrCodeActivity;
import com.norterix.moduleaccess.mvp.ui.activity.ScanQrCodeActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerScanQrCodeComponent implements ScanQrCodeComponent {
  /**
   * This field and the five below it read from the AppComponent on every get(); none is cached by
   * this component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The concrete model is built from the repository manager, Gson and Application, then handed to
   * the module provider on the next field, which supplies the contract-typed model to the
   * presenter.
   */
  private Provider<ScanQrCodeModel> scanQrCodeModelProvider;

  private Provider<ScanQrCodeContract.Model> provideScanQrCodeModelProvider;

  private Provider<ScanQrCodeContract.View> provideScanQrCodeViewProvider;

  private Provider<PermissionDialog> providePermissionDialogProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  private Provider<ScanQrCodePresenter> scanQrCodePresenterProvider;

  private DaggerScanQrCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() keeps the provider it is handed, so scanQrCodeModelProvider must be set (678)
   * before the module factory receives it (679). The model and view providers must also be set
   * before the presenter factory (684).
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.scanQrCodeModelProvider = DoubleCheck.provider(ScanQrCodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideScanQrCodeModelProvider = DoubleCheck.provider(ScanQrCodeModule_ProvideScanQrCodeModelFactory.create(builder.scanQrCodeModule, scanQrCodeModelProvider));
    this.provideScanQrCodeViewProvider = DoubleCheck.provider(ScanQrCodeModule_ProvideScanQrCodeViewFactory.create(builder.scanQrCodeModule));
    this.providePermissionDialogProvider = DoubleCheck.provider(ScanQrCodeModule_ProvidePermissionDialogFactory.create(builder.scanQrCodeModule));
    this.provideRxPermissionsProvider = DoubleCheck.provider(ScanQrCodeModule_ProvideRxPermissionsFactory.create(builder.scanQrCodeModule));
    this.provideDialogProvider = DoubleCheck.provider(ScanQrCodeModule_ProvideDialogFactory.create(builder.scanQrCodeModule));
    // The presenter is built from six positional providers, with appManagerProvider placed before
    // applicationProvider in this call, unlike the other presenters here. Being cached, it is
    // created on the first inject and reused afterwards.
    this.scanQrCodePresenterProvider = DoubleCheck.provider(ScanQrCodePresenter_Factory.create(provideScanQrCodeModelProvider, provideScanQrCodeViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(ScanQrCodeActivity activity) {
    injectScanQrCodeActivity(activity);
  }

  @CanIgnoreReturnValue
  private ScanQrCodeActivity injectScanQrCodeActivity(ScanQrCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, scanQrCodePresenterProvider.get());
    ScanQrCodeActivity_MembersInjector.injectMPermissionDialog(instance, providePermissionDialogProvider.get());
    ScanQrCodeActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    // This error handler comes straight from the AppComponent and is not cached, so it is a
    // separate lookup from the one made for the presenter.
    ScanQrCodeActivity_MembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    ScanQrCodeActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * Calls appComponent.repositoryManager() each time. A null result becomes a NullPointerException
   * with the message shown, raised when the model is first built.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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

  /**
   * Unlike the other screens' error handlers, this one feeds both the presenter factory and the
   * activity, with each getting its own AppComponent call.
   */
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
   * Setters reject null at once. A setter never called is reported only by build(), module first.
   */
  public static final class Builder {
    private ScanQrCodeModule scanQrCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each successful call builds a new component with its own caches, so dialogs and presenters
     * from two builds are never the same objects.
     */
    public ScanQrCodeComponent build() {
      if (scanQrCodeModule == null) {
        throw new IllegalStateException(ScanQrCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanQrCodeComponent(this);
    }

    public Builder scanQrCodeModule(ScanQrCodeModule scanQrCodeModule) {
      this.scanQrCodeModule = Preconditions.checkNotNull(scanQrCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
