/*
 * Dagger component that builds a SplashPresenter and injects it into SplashActivity's mPresenter.
 * build requires both a SplashModule and an AppComponent. initialize then wires the providers
 * once: six adapters read shared objects from the AppComponent, SplashModule supplies the model
 * and view, and the presenter factory takes eight dependencies. The model, view and presenter
 * providers are wrapped in DoubleCheck. The AppConfigEntity provider is not.
 */
package com.sellenex.haomiao.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sellenex.haomiao.di.module.SplashModule;
import com.sellenex.haomiao.di.module.SplashModule_ProvideAppConfigEntityFactory;
import com.sellenex.haomiao.di.module.SplashModule_ProvideSplasModelFactory;
import com.sellenex.haomiao.di.module.SplashModule_ProvideSplasViewFactory;
import com.sellenex.haomiao.mvp.contract.SplashContract;
import com.sellenex.haomiao.mvp.model.SplashModel;
import com.sellenex.haomiao.mvp.model.SplashModel_Factory;
import com.sellenex.haomiao.mvp.presenter.SplashPresenter;
import com.sellenex.haomiao.mvp.presenter.SplashPresenter_Factory;
import com.sellenex.haomiao.mvp.ui.activity.splash.SplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSplashComponent implements SplashComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<SplashModel> splashModelProvider;

  private Provider<SplashContract.Model> provideSplasModelProvider;

  private Provider<SplashContract.View> provideSplasViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private SplashModule_ProvideAppConfigEntityFactory provideAppConfigEntityProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  /**
   * Private, so instances only come from Builder.build, after both required inputs are checked.
   */
  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each adapter keeps the AppComponent and calls it on every get, so shared objects are fetched
    // when first needed, not at build time.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck caches the first result for the life of this component, so every request gets
    // the same SplashModel.
    this.splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method returns the SplashModel it is given, so the contract-typed provider and
    // splashModelProvider yield the same object.
    this.provideSplasModelProvider = DoubleCheck.provider(SplashModule_ProvideSplasModelFactory.create(builder.splashModule, splashModelProvider));
    this.provideSplasViewProvider = DoubleCheck.provider(SplashModule_ProvideSplasViewFactory.create(builder.splashModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Not wrapped in DoubleCheck, so each get calls the module and returns a new AppConfigEntity.
    this.provideAppConfigEntityProvider = SplashModule_ProvideAppConfigEntityFactory.create(builder.splashModule);
    // Must come after the other assignments, because the factory keeps the provider references it
    // is given and would otherwise hold nulls. Its eight arguments are passed in the order the
    // presenter factory takes them.
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(provideSplasModelProvider, provideSplasViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider, provideAppConfigEntityProvider));
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @CanIgnoreReturnValue
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Each inject calls get, but DoubleCheck returns the same presenter every time, so two
    // activities injected by one component share it.
    BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
    return instance;
  }

  /**
   * This and the other five adapters below follow one pattern, each calling a single AppComponent
   * method.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message at get time,
      // rather than being passed on.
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
   * Each setter rejects null at once, and build rejects inputs never set, so a component is never
   * built with either input missing.
   */
  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SplashComponent build() {
      if (splashModule == null) {
        // The message names the class, for example "com.sellenex.haomiao.di.module.SplashModule
        // must be set".
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
