/*
 * Wires the face-collection screen, following the same pattern. A Builder requires a
 * FaceCollectionModule and an AppComponent, and initialize runs once from the constructor to chain
 * the providers. Six app-wide providers forward to the AppComponent on every get. The model, view,
 * RxPermissions, progress dialog and presenter are memoised with DoubleCheck, so each is built at
 * most once per component. inject sets the presenter, RxPermissions, error handler and dialog on a
 * FaceCollectionActivity.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.di.module.FaceCollectionModule;
import com.norterix.modulehome.di.module.FaceCollectionModule_ProvideFaceCollectionModelFactory;
import com.norterix.modulehome.di.module.FaceCollectionModule_ProvideFaceCollectionViewFactory;
import com.norterix.modulehome.di.module.FaceCollectionModule_ProvideProgressDialogFactory;
import com.norterix.modulehome.di.module.FaceCollectionModule_ProvideRxPermissionsFactory;
import com.norterix.modulehome.mvp.contract.FaceCollectionContract;
import com.norterix.modulehome.mvp.model.FaceCollectionModel_Factory;
import com.norterix.modulehome.mvp.presenter.FaceCollectionPresenter;
import com.norterix.modulehome.mvp.presenter.FaceCollectionPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.authenticate.FaceCollectionActivity;
import com.norterix.modulehome.mvp.ui.activity.authenticate.FaceCollectionActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFaceCollectionComponent implements FaceCollectionComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The error handler is used twice: once when the presenter is first built, and again directly on
   * each inject.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FaceCollectionContract.Model> modelProvider;

  private Provider<FaceCollectionContract.View> viewProvider;

  /**
   * Memoised, so every activity injected by one component instance shares a single RxPermissions
   * object.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<ProgressDialog> dialogProvider;

  private Provider<FaceCollectionPresenter> presenterProvider;

  private DaggerFaceCollectionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order, because each factory stores the provider field
   * values it is given at creation. The app-level providers come first, and model and view are set
   * before the presenter factory, which would otherwise receive null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The module's model method runs once, on the first get, building the model from the
    // repository manager, Gson and Application through an unmemoised inner factory.
    this.modelProvider = DoubleCheck.provider(FaceCollectionModule_ProvideFaceCollectionModelFactory.create(builder.faceCollectionModule, FaceCollectionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(FaceCollectionModule_ProvideFaceCollectionViewFactory.create(builder.faceCollectionModule));
    this.rxPermissionsProvider = DoubleCheck.provider(FaceCollectionModule_ProvideRxPermissionsFactory.create(builder.faceCollectionModule));
    this.dialogProvider = DoubleCheck.provider(FaceCollectionModule_ProvideProgressDialogFactory.create(builder.faceCollectionModule));
    // The presenter takes the same six inputs as in the certification component: the memoised
    // model and view plus four AppComponent values, which are read once when it is first built.
    this.presenterProvider = DoubleCheck.provider(FaceCollectionPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FaceCollectionActivity activity) {
    injectFaceCollectionActivity(activity);
  }

  /**
   * The presenter is assigned first through the base-activity injector, then the three activity
   * fields. Repeated injects reuse the memoised presenter, permissions and dialog, while the error
   * handler is fetched anew from the AppComponent each time.
   */
  @CanIgnoreReturnValue
  private FaceCollectionActivity injectFaceCollectionActivity(FaceCollectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FaceCollectionActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    FaceCollectionActivity_MembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    FaceCollectionActivity_MembersInjector.injectMDialog(instance, dialogProvider.get());
    return instance;
  }

  /**
   * Looks up the repository manager on each get; checkNotNull turns a null from the AppComponent
   * into a NullPointerException carrying the message.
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
   * Same null-checked lookup, for Gson; only the model factory uses it.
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
   * Same null-checked lookup, for the Application, which the model and the presenter both use.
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
   * Same null-checked lookup, for the error handler.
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
   * Setters reject null at once, and build needs both values to be set.
   */
  public static final class Builder {
    private FaceCollectionModule faceCollectionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module check comes first, so if both values are missing, the error names
     * FaceCollectionModule.
     */
    public FaceCollectionComponent build() {
      if (faceCollectionModule == null) {
        throw new IllegalStateException(FaceCollectionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFaceCollectionComponent(this);
    }

    public Builder faceCollectionModule(FaceCollectionModule faceCollectionModule) {
      this.faceCollectionModule = Preconditions.checkNotNull(faceCollectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
