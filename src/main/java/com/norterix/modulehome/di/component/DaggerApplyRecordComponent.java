/*
 * Wires the apply-record screen. It builds providers for the model, view, dialogs, permission
 * helpers, record list, adapter and presenter, then puts their values into an ApplyRecordActivity.
 * A caller goes through builder(), sets both the ApplyRecordModule and the AppComponent, and calls
 * build(). initialize then links every provider once, and inject hands their values to the
 * activity. App-wide services (repository manager, Gson, Application, error handler, image loader,
 * app manager) are fetched from the AppComponent on each request. Every screen object is cached by
 * DoubleCheck, so one component hands out one presenter, one list and one adapter however often
 * inject is called.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.di.module.ApplyRecordModule;
import com.norterix.modulehome.di.module.ApplyRecordModule_ProvideAdapterFactory;
import com.norterix.modulehome.di.module.ApplyRecordModule_ProvideApplyRecordModelFactory;
import com.norterix.modulehome.di.module.ApplyRecordModule_ProvideApplyRecordViewFactory;
import com.norterix.modulehome.di.module.ApplyRecordModule_ProvideDialogFactory;
import com.norterix.modulehome.di.module.ApplyRecordModule_ProvideLinearLayoutManagerFactory;
import com.norterix.modulehome.di.module.ApplyRecordModule_ProvidePermissionDialogFactory;
import com.norterix.modulehome.di.module.ApplyRecordModule_ProvidePermissionFactory;
import com.norterix.modulehome.di.module.ApplyRecordModule_ProvideRecordListFactory;
import com.norterix.modulehome.mvp.contract.ApplyRecordContract;
import com.norterix.modulehome.mvp.model.ApplyRecordModel_Factory;
import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.norterix.modulehome.mvp.presenter.ApplyRecordPresenter;
import com.norterix.modulehome.mvp.presenter.ApplyRecordPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.authenticate.ApplyRecordActivity;
import com.norterix.modulehome.mvp.ui.activity.authenticate.ApplyRecordActivity_MembersInjector;
import com.norterix.modulehome.mvp.ui.adapter.ApplyRecordAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerApplyRecordComponent implements ApplyRecordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ApplyRecordContract.Model> modelProvider;

  private Provider<ApplyRecordContract.View> viewProvider;

  private Provider<ProgressDialog> dialogProvider;

  /**
   * The single record list for this component. The adapter is built around it, the presenter
   * receives it, and the activity gets it as mRecordList, so all three refer to the same list
   * object once the DoubleCheck cache has created it.
   */
  private Provider<List<ApplyRecordBean>> listProvider;

  private Provider<LinearLayoutManager> llmProvider;

  private Provider<ApplyRecordAdapter> adapterProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<ApplyRecordPresenter> presenterProvider;

  private DaggerApplyRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each create call stores the provider objects it is
   * passed, so a field read here before its own assignment would hand a null provider to a factory
   * and fail only later, at get(). The six AppComponent providers come first because the model and
   * presenter factories below take them.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The module's model factory is handed the uncached ApplyRecordModel_Factory, but the outer
    // DoubleCheck keeps the module's result, so the model is produced once, on its first request.
    this.modelProvider = DoubleCheck.provider(ApplyRecordModule_ProvideApplyRecordModelFactory.create(builder.applyRecordModule, ApplyRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(ApplyRecordModule_ProvideApplyRecordViewFactory.create(builder.applyRecordModule));
    // The progress dialog factory takes the cached view provider, so the dialog and the presenter
    // work against the same view object.
    this.dialogProvider = DoubleCheck.provider(ApplyRecordModule_ProvideDialogFactory.create(builder.applyRecordModule, viewProvider));
    this.listProvider = DoubleCheck.provider(ApplyRecordModule_ProvideRecordListFactory.create(builder.applyRecordModule));
    this.llmProvider = DoubleCheck.provider(ApplyRecordModule_ProvideLinearLayoutManagerFactory.create(builder.applyRecordModule));
    // Built on listProvider, so the adapter holds the same list instance that the presenter and
    // the activity receive.
    this.adapterProvider = DoubleCheck.provider(ApplyRecordModule_ProvideAdapterFactory.create(builder.applyRecordModule, listProvider));
    this.permissionDialogProvider = DoubleCheck.provider(ApplyRecordModule_ProvidePermissionDialogFactory.create(builder.applyRecordModule));
    this.rxPermissionsProvider = DoubleCheck.provider(ApplyRecordModule_ProvidePermissionFactory.create(builder.applyRecordModule));
    // The eight arguments follow the presenter factory's parameter order; the adapter and list it
    // gets are the cached ones shared with the activity.
    this.presenterProvider = DoubleCheck.provider(ApplyRecordPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, listProvider));
  }

  @Override
  public void inject(ApplyRecordActivity activity) {
    injectApplyRecordActivity(activity);
  }

  @CanIgnoreReturnValue
  private ApplyRecordActivity injectApplyRecordActivity(ApplyRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ApplyRecordActivity_MembersInjector.injectMDialog(instance, dialogProvider.get());
    ApplyRecordActivity_MembersInjector.injectLlManager(instance, llmProvider.get());
    ApplyRecordActivity_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    ApplyRecordActivity_MembersInjector.injectMRecordList(instance, listProvider.get());
    ApplyRecordActivity_MembersInjector.injectMPermissionDialog(instance, permissionDialogProvider.get());
    ApplyRecordActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    ApplyRecordActivity_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Adapts one AppComponent method to the Provider interface. The nested providers below follow
   * the same pattern for Gson, Application, RxErrorHandler, ImageLoader and AppManager.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not cached: each get() calls the AppComponent again and throws NullPointerException with
      // this message if the result is null.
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
   * Collects the two inputs build() needs. The setters reject null at once with
   * NullPointerException, and a repeated call replaces the earlier value. build() throws
   * IllegalStateException naming the missing type, checking the module first, so initialize can
   * read both fields without checks.
   */
  public static final class Builder {
    private ApplyRecordModule applyRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ApplyRecordComponent build() {
      if (applyRecordModule == null) {
        throw new IllegalStateException(ApplyRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyRecordComponent(this);
    }

    public Builder applyRecordModule(ApplyRecordModule applyRecordModule) {
      this.applyRecordModule = Preconditions.checkNotNull(applyRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
