/*
 * Builds and injects the collaborators of ManualVerifyActivity: its presenter, a progress dialog,
 * a grid layout manager, a list-backed adapter, a file list, a permission dialog, an RxPermissions
 * instance and an error handler. A ManualVerifyModule and an AppComponent are required by the
 * Builder. initialize chains them into providers, and inject pulls each value into the activity.
 * Every module-based value is created once per component and then reused. The six
 * AppComponent-based values are fetched afresh on each request, including the RxErrorHandler
 * handed to the activity.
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
import com.norterix.modulehome.di.module.ManualVerifyModule;
import com.norterix.modulehome.di.module.ManualVerifyModule_ProvideAdapterFactory;
import com.norterix.modulehome.di.module.ManualVerifyModule_ProvideGridLayoutManagerFactory;
import com.norterix.modulehome.di.module.ManualVerifyModule_ProvideManualVerifyModelFactory;
import com.norterix.modulehome.di.module.ManualVerifyModule_ProvideManualVerifyViewFactory;
import com.norterix.modulehome.di.module.ManualVerifyModule_ProvideMultiListFactory;
import com.norterix.modulehome.di.module.ManualVerifyModule_ProvidePathListFactory;
import com.norterix.modulehome.di.module.ManualVerifyModule_ProvidePermissionDialogFactory;
import com.norterix.modulehome.di.module.ManualVerifyModule_ProvideProgressDialogFactory;
import com.norterix.modulehome.di.module.ManualVerifyModule_ProvideRxPermissionsFactory;
import com.norterix.modulehome.mvp.contract.ManualVerifyContract;
import com.norterix.modulehome.mvp.model.ManualVerifyModel_Factory;
import com.norterix.modulehome.mvp.model.data.bean.MultiManualCertificationBean;
import com.norterix.modulehome.mvp.presenter.ManualVerifyPresenter;
import com.norterix.modulehome.mvp.presenter.ManualVerifyPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.authenticate.ManualVerifyActivity;
import com.norterix.modulehome.mvp.ui.activity.authenticate.ManualVerifyActivity_MembersInjector;
import com.norterix.modulehome.mvp.ui.adapter.ManualCertificationAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields hold only providers, never the objects themselves, so nothing is built until inject calls
 * get.
 */
public final class DaggerManualVerifyComponent implements ManualVerifyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ManualVerifyContract.Model> modelProvider;

  private Provider<ManualVerifyContract.View> viewProvider;

  private Provider<ProgressDialog> dialogProvider;

  private Provider<GridLayoutManager> managerProvider;

  private Provider<List<MultiManualCertificationBean>> listProvider;

  private Provider<ManualCertificationAdapter> adapterProvider;

  private Provider<List<File>> pathsProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<ManualVerifyPresenter> presenterProvider;

  private DaggerManualVerifyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies. The six AppComponent providers come first because the
   * model and presenter factories capture them. listProvider comes before adapterProvider because
   * the adapter factory is given that provider. Moving a line above what it depends on would pass
   * null into a factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // These six wrappers are not passed through DoubleCheck, so each get goes back to
    // AppComponent; any caching is left to AppComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(ManualVerifyModule_ProvideManualVerifyModelFactory.create(builder.manualVerifyModule, ManualVerifyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(ManualVerifyModule_ProvideManualVerifyViewFactory.create(builder.manualVerifyModule));
    this.dialogProvider = DoubleCheck.provider(ManualVerifyModule_ProvideProgressDialogFactory.create(builder.manualVerifyModule));
    this.managerProvider = DoubleCheck.provider(ManualVerifyModule_ProvideGridLayoutManagerFactory.create(builder.manualVerifyModule));
    this.listProvider = DoubleCheck.provider(ManualVerifyModule_ProvideMultiListFactory.create(builder.manualVerifyModule));
    // The adapter factory receives listProvider rather than a list, so the list is only created
    // when the adapter is first requested.
    this.adapterProvider = DoubleCheck.provider(ManualVerifyModule_ProvideAdapterFactory.create(builder.manualVerifyModule, listProvider));
    this.pathsProvider = DoubleCheck.provider(ManualVerifyModule_ProvidePathListFactory.create(builder.manualVerifyModule));
    this.permissionDialogProvider = DoubleCheck.provider(ManualVerifyModule_ProvidePermissionDialogFactory.create(builder.manualVerifyModule));
    this.rxPermissionsProvider = DoubleCheck.provider(ManualVerifyModule_ProvideRxPermissionsFactory.create(builder.manualVerifyModule));
    // The presenter takes six inputs: the cached model and view, plus four AppComponent-backed
    // providers. It does not receive the dialogs, adapter or lists; those go only to the activity.
    this.presenterProvider = DoubleCheck.provider(ManualVerifyPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ManualVerifyActivity activity) {
    injectManualVerifyActivity(activity);
  }

  @CanIgnoreReturnValue
  private ManualVerifyActivity injectManualVerifyActivity(ManualVerifyActivity instance) {
    // The presenter is requested first, which triggers creation of the model and view. Each of the
    // remaining get calls either creates its value on first use or returns the cached one.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ManualVerifyActivity_MembersInjector.injectMDialog(instance, dialogProvider.get());
    ManualVerifyActivity_MembersInjector.injectLayoutManager(instance, managerProvider.get());
    // Requesting the adapter first builds the list through listProvider, so the list injected next
    // is that already-cached instance.
    ManualVerifyActivity_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    ManualVerifyActivity_MembersInjector.injectMMultiList(instance, listProvider.get());
    // pathsProvider is cached like the others, so repeated injects through one component share the
    // same file list.
    ManualVerifyActivity_MembersInjector.injectMPaths(instance, pathsProvider.get());
    ManualVerifyActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    ManualVerifyActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    // Unlike the other injected values, this comes through a non-caching provider, so it is
    // whatever AppComponent returns at this moment.
    ManualVerifyActivity_MembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent stops here with NullPointerException carrying this message. The
      // same check guards each of the six wrappers below.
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

  public static final class Builder {
    private ManualVerifyModule manualVerifyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, so when both are missing the exception names
     * ManualVerifyModule.
     */
    public ManualVerifyComponent build() {
      if (manualVerifyModule == null) {
        throw new IllegalStateException(ManualVerifyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerManualVerifyComponent(this);
    }

    public Builder manualVerifyModule(ManualVerifyModule manualVerifyModule) {
      // Setters return the same Builder for chaining and reject null immediately. Calling a setter
      // twice simply replaces the earlier value.
      this.manualVerifyModule = Preconditions.checkNotNull(manualVerifyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
