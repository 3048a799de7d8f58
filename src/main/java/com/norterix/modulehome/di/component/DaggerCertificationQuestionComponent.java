/*
 * Wires the certification-question screen. A Builder collects a CertificationQuestionModule and an
 * AppComponent, and build refuses to proceed unless both are set. The constructor then runs
 * initialize once to chain the providers together. Six app-wide objects are looked up from the
 * AppComponent on every get. The model, view, list, layout manager, adapter, both dialogs,
 * RxPermissions and the presenter are each wrapped in DoubleCheck, so one component yields one
 * instance of each. inject then writes the presenter and seven other values into a
 * CertificationQuestionActivity.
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
import com.norterix.modulehome.di.module.CertificationQuestionModule;
import com.norterix.modulehome.di.module.CertificationQuestionModule_ProvideAdapterFactory;
import com.norterix.modulehome.di.module.CertificationQuestionModule_ProvideCertificationQuestionModelFactory;
import com.norterix.modulehome.di.module.CertificationQuestionModule_ProvideCertificationQuestionViewFactory;
import com.norterix.modulehome.di.module.CertificationQuestionModule_ProvideLinearManagerFactory;
import com.norterix.modulehome.di.module.CertificationQuestionModule_ProvidePermissionDialogFactory;
import com.norterix.modulehome.di.module.CertificationQuestionModule_ProvideProgressDialogFactory;
import com.norterix.modulehome.di.module.CertificationQuestionModule_ProvideQuestionListFactory;
import com.norterix.modulehome.di.module.CertificationQuestionModule_ProvideRxPermissionsFactory;
import com.norterix.modulehome.mvp.contract.CertificationQuestionContract;
import com.norterix.modulehome.mvp.model.CertificationQuestionModel_Factory;
import com.norterix.modulehome.mvp.model.data.bean.CerQuestionBean;
import com.norterix.modulehome.mvp.presenter.CertificationQuestionPresenter;
import com.norterix.modulehome.mvp.presenter.CertificationQuestionPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.authenticate.CertificationQuestionActivity;
import com.norterix.modulehome.mvp.ui.activity.authenticate.CertificationQuestionActivity_MembersInjector;
import com.norterix.modulehome.mvp.ui.adapter.CertificationQuestionAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCertificationQuestionComponent implements CertificationQuestionComponent {
  /**
   * Each of the six AppComponent-backed providers below does no caching, so every get asks the
   * AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CertificationQuestionContract.Model> modelProvider;

  private Provider<CertificationQuestionContract.View> viewProvider;

  /**
   * This provider is memoised and is also handed to the adapter factory, so the list injected into
   * the activity and the list the adapter factory receives are the same object.
   */
  private Provider<List<CerQuestionBean>> listProvider;

  private Provider<LinearLayoutManager> llmProvider;

  private Provider<CertificationQuestionAdapter> adapterProvider;

  private Provider<ProgressDialog> dialogProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * The presenter is created once, on the first get; that call resolves the memoised model and
   * view and fetches four values from the AppComponent.
   */
  private Provider<CertificationQuestionPresenter> presenterProvider;

  private DaggerCertificationQuestionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: every factory is given a provider field's current value when it is created. The
   * app-level providers must therefore exist before modelProvider, listProvider before
   * adapterProvider, and model and view before presenterProvider; otherwise a factory would hold
   * null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The inner model factory is not memoised, but because DoubleCheck wraps the outer module
    // factory, the module's provide method and the model built from repository manager, Gson and
    // Application run once per component.
    this.modelProvider = DoubleCheck.provider(CertificationQuestionModule_ProvideCertificationQuestionModelFactory.create(builder.certificationQuestionModule, CertificationQuestionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(CertificationQuestionModule_ProvideCertificationQuestionViewFactory.create(builder.certificationQuestionModule));
    this.listProvider = DoubleCheck.provider(CertificationQuestionModule_ProvideQuestionListFactory.create(builder.certificationQuestionModule));
    this.llmProvider = DoubleCheck.provider(CertificationQuestionModule_ProvideLinearManagerFactory.create(builder.certificationQuestionModule));
    // The adapter factory receives listProvider itself, not a list, so the list is created lazily
    // on whichever get happens first.
    this.adapterProvider = DoubleCheck.provider(CertificationQuestionModule_ProvideAdapterFactory.create(builder.certificationQuestionModule, listProvider));
    this.dialogProvider = DoubleCheck.provider(CertificationQuestionModule_ProvideProgressDialogFactory.create(builder.certificationQuestionModule));
    this.permissionDialogProvider = DoubleCheck.provider(CertificationQuestionModule_ProvidePermissionDialogFactory.create(builder.certificationQuestionModule));
    this.rxPermissionsProvider = DoubleCheck.provider(CertificationQuestionModule_ProvideRxPermissionsFactory.create(builder.certificationQuestionModule));
    // The presenter's error handler, image loader and app manager come from the unmemoised
    // AppComponent providers, but they are read only once, when the memoised presenter is first
    // built.
    this.presenterProvider = DoubleCheck.provider(CertificationQuestionPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Delegates to the private helper and drops the instance it returns.
   */
  @Override
  public void inject(CertificationQuestionActivity activity) {
    injectCertificationQuestionActivity(activity);
  }

  /**
   * Sets the presenter first, then the activity's own fields. Since the memoised providers return
   * the same objects on later calls, injecting a second activity through this same component gives
   * it the same presenter, list, adapter, dialogs and RxPermissions.
   */
  @CanIgnoreReturnValue
  private CertificationQuestionActivity injectCertificationQuestionActivity(CertificationQuestionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CertificationQuestionActivity_MembersInjector.injectMList(instance, listProvider.get());
    CertificationQuestionActivity_MembersInjector.injectLinearLayoutManager(instance, llmProvider.get());
    CertificationQuestionActivity_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    CertificationQuestionActivity_MembersInjector.injectMDialog(instance, dialogProvider.get());
    CertificationQuestionActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    CertificationQuestionActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    // The error handler is not memoised here, so the activity receives whatever the AppComponent
    // returns at the moment of injection.
    CertificationQuestionActivity_MembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Forwards each get to the AppComponent's repositoryManager. A null result makes checkNotNull
   * throw a NullPointerException with the given message instead of passing null into the model.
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

  /**
   * Same forwarding and null check as the repository-manager provider, applied to the
   * AppComponent's Gson.
   */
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

  /**
   * Same forwarding and null check, applied to the AppComponent's Application; both the model and
   * the presenter use it.
   */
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
   * Same forwarding and null check, applied to the error handler; the presenter and the activity
   * each call it separately.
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

  /**
   * Same forwarding and null check, applied to the image loader, which only the presenter uses.
   */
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

  /**
   * Same forwarding and null check, applied to the app manager, which only the presenter uses.
   */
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
   * Both setters reject null at once through checkNotNull, and calling a setter twice keeps the
   * last value.
   */
  public static final class Builder {
    private CertificationQuestionModule certificationQuestionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so if neither is set, the
     * IllegalStateException names CertificationQuestionModule.
     */
    public CertificationQuestionComponent build() {
      if (certificationQuestionModule == null) {
        throw new IllegalStateException(CertificationQuestionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCertificationQuestionComponent(this);
    }

    public Builder certificationQuestionModule(CertificationQuestionModule certificationQuestionModule) {
      this.certificationQuestionModule = Preconditions.checkNotNull(certificationQuestionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
