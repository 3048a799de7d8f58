/*
 * Builds and caches the objects an ApplyKeyActivity needs and writes them into it. The Builder
 * must receive both an ApplyKeyModule and the app-wide AppComponent before build. initialize then
 * turns the app-level services into providers and wraps each module-made object in a caching
 * provider, so every get on one component returns the same instance. inject pulls the presenter
 * and the activity's own fields from those providers. As a result the activity receives the very
 * question list given to the adapter factory and the very id list given to the presenter factory.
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
import com.norterix.modulehome.di.module.ApplyKeyModule;
import com.norterix.modulehome.di.module.ApplyKeyModule_ProvideAdapterFactory;
import com.norterix.modulehome.di.module.ApplyKeyModule_ProvideApplyKeyModelFactory;
import com.norterix.modulehome.di.module.ApplyKeyModule_ProvideApplyKeyViewFactory;
import com.norterix.modulehome.di.module.ApplyKeyModule_ProvideIdListFactory;
import com.norterix.modulehome.di.module.ApplyKeyModule_ProvideLinearManagerFactory;
import com.norterix.modulehome.di.module.ApplyKeyModule_ProvidePermissionDialogFactory;
import com.norterix.modulehome.di.module.ApplyKeyModule_ProvideProgressDialogFactory;
import com.norterix.modulehome.di.module.ApplyKeyModule_ProvideQuestionListFactory;
import com.norterix.modulehome.di.module.ApplyKeyModule_ProvideRxPermissionsFactory;
import com.norterix.modulehome.mvp.contract.ApplyKeyContract;
import com.norterix.modulehome.mvp.model.ApplyKeyModel_Factory;
import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;
import com.norterix.modulehome.mvp.presenter.ApplyKeyPresenter;
import com.norterix.modulehome.mvp.presenter.ApplyKeyPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.authenticate.ApplyKeyActivity;
import com.norterix.modulehome.mvp.ui.activity.authenticate.ApplyKeyActivity_MembersInjector;
import com.norterix.modulehome.mvp.ui.adapter.ApplyKeyAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerApplyKeyComponent implements ApplyKeyComponent {
  /**
   * The six app-level providers below forward to the AppComponent on every get; they add no
   * caching of their own.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The providers from here down are wrapped with DoubleCheck in initialize, so each yields a
   * single instance per component.
   */
  private Provider<ApplyKeyContract.Model> modelProvider;

  private Provider<ApplyKeyContract.View> viewProvider;

  /**
   * The same list instance is passed to the adapter factory and injected into the activity's
   * mList.
   */
  private Provider<List<ApplyKeyBean>> listProvider;

  /**
   * The same id list goes to the presenter factory and to the activity's mIds.
   */
  private Provider<List<Integer>> idsProvider;

  private Provider<LinearLayoutManager> llmProvider;

  private Provider<ApplyKeyAdapter> adapterProvider;

  private Provider<ProgressDialog> dialogProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<ApplyKeyPresenter> presenterProvider;

  /**
   * This constructor is private, so instances come only from Builder.build, which has already
   * checked both inputs.
   */
  private DaggerApplyKeyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    // Each Builder leads to a separate component, and no cached objects are shared between such
    // components.
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider fields it is given at this moment, so a
   * provider must be assigned before any line that passes it on. For example, moving
   * adapterProvider above listProvider would pass null into the adapter factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model factory is built from the repository manager, Gson and Application providers. It
    // is then passed to the module's factory, which supplies it as ApplyKeyContract.Model.
    this.modelProvider = DoubleCheck.provider(ApplyKeyModule_ProvideApplyKeyModelFactory.create(builder.applyKeyModule, ApplyKeyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(ApplyKeyModule_ProvideApplyKeyViewFactory.create(builder.applyKeyModule));
    this.listProvider = DoubleCheck.provider(ApplyKeyModule_ProvideQuestionListFactory.create(builder.applyKeyModule));
    this.idsProvider = DoubleCheck.provider(ApplyKeyModule_ProvideIdListFactory.create(builder.applyKeyModule));
    this.llmProvider = DoubleCheck.provider(ApplyKeyModule_ProvideLinearManagerFactory.create(builder.applyKeyModule));
    this.adapterProvider = DoubleCheck.provider(ApplyKeyModule_ProvideAdapterFactory.create(builder.applyKeyModule, listProvider));
    this.dialogProvider = DoubleCheck.provider(ApplyKeyModule_ProvideProgressDialogFactory.create(builder.applyKeyModule));
    this.permissionDialogProvider = DoubleCheck.provider(ApplyKeyModule_ProvidePermissionDialogFactory.create(builder.applyKeyModule));
    this.rxPermissionsProvider = DoubleCheck.provider(ApplyKeyModule_ProvideRxPermissionsFactory.create(builder.applyKeyModule));
    // The presenter receives the model, the view, four app-level services and the id list. The
    // question list and the adapter do not go to it.
    this.presenterProvider = DoubleCheck.provider(ApplyKeyPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, idsProvider));
  }

  @Override
  public void inject(ApplyKeyActivity activity) {
    // Each call fills the activity's fields again. Because the providers are cached, a second
    // activity injected by the same component gets the same presenter, adapter and dialogs.
    injectApplyKeyActivity(activity);
  }

  @CanIgnoreReturnValue
  private ApplyKeyActivity injectApplyKeyActivity(ApplyKeyActivity instance) {
    // BaseActivity's injector sets the presenter; the remaining fields go through
    // ApplyKeyActivity's own injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ApplyKeyActivity_MembersInjector.injectMList(instance, listProvider.get());
    ApplyKeyActivity_MembersInjector.injectLinearLayoutManager(instance, llmProvider.get());
    ApplyKeyActivity_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    ApplyKeyActivity_MembersInjector.injectMDialog(instance, dialogProvider.get());
    // rxErrorHandler is not cached here, so this asks the AppComponent again.
    ApplyKeyActivity_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ApplyKeyActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    ApplyKeyActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    ApplyKeyActivity_MembersInjector.injectMIds(instance, idsProvider.get());
    // The instance is returned only for chaining; inject ignores it.
    return instance;
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. Like its five siblings below, its get
   * throws a NullPointerException with the shown message if the app component returns null.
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
   * Collects the two required inputs. The setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private ApplyKeyModule applyKeyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Returns the interface type, while the concrete class stays hidden behind its private
     * constructor.
     */
    public ApplyKeyComponent build() {
      // A missing input fails here with the module's class name, rather than later inside
      // initialize.
      if (applyKeyModule == null) {
        throw new IllegalStateException(ApplyKeyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyKeyComponent(this);
    }

    public Builder applyKeyModule(ApplyKeyModule applyKeyModule) {
      // Null is rejected at once, so build's null checks only catch a setter that was never
      // called.
      this.applyKeyModule = Preconditions.checkNotNull(applyKeyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
