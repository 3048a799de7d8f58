/*
 * Fills a UserInfoActivity's presenter, permission dialog, RxPermissions and RxErrorHandler fields
 * from one AppComponent and one UserInfoModule. Builder.build refuses to proceed until both inputs
 * are given. initialize then creates six adapters that fetch shared objects from the AppComponent,
 * plus a model factory over three of them. It also creates DoubleCheck-cached providers, taken
 * from the module, for the model, view, permission dialog and RxPermissions, and a cached provider
 * for the presenter. The first inject call creates the presenter chain and the module's objects,
 * and later calls on the same component reuse them; the error handler alone is fetched afresh each
 * time.
 */
package com.norterix.moduleuser.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.moduleuser.di.module.UserInfoModule;
import com.norterix.moduleuser.di.module.UserInfoModule_ProvidePermissionDialogFactory;
import com.norterix.moduleuser.di.module.UserInfoModule_ProvideRxPermissionsFactory;
import com.norterix.moduleuser.di.module.UserInfoModule_ProvideUserInfoModelFactory;
import com.norterix.moduleuser.di.module.UserInfoModule_ProvideUserInfoViewFactory;
import com.norterix.moduleuser.mvp.contract.UserInfoContract;
import com.norterix.moduleuser.mvp.model.UserInfoModel_Factory;
import com.norterix.moduleuser.mvp.presenter.UserInfoPresenter;
import com.norterix.moduleuser.mvp.presenter.UserInfoPresenter_Factory;
import com.norterix.moduleuser.mvp.ui.activity.UserInfoActivity;
import com.norterix.moduleuser.mvp.ui.activity.UserInfoActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserInfoComponent implements UserInfoComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * This factory is uncached. provideUserInfoModelProvider wraps it, so one model is shared.
   */
  private UserInfoModel_Factory userInfoModelProvider;

  private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

  private Provider<UserInfoContract.View> provideUserInfoViewProvider;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  /**
   * The permission dialog and RxPermissions are both built from the module alone, with no other
   * provider as input.
   */
  private Provider<PermissionDialog> providePermissionDialogProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerUserInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creation follows dependencies. The adapters come first, then the model factory that captures
   * three of them, then the module-backed providers, and last the presenter, which captures the
   * cached model and view.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.userInfoModelProvider = UserInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideUserInfoModelProvider = DoubleCheck.provider(UserInfoModule_ProvideUserInfoModelFactory.create(builder.userInfoModule, userInfoModelProvider));
    this.provideUserInfoViewProvider = DoubleCheck.provider(UserInfoModule_ProvideUserInfoViewFactory.create(builder.userInfoModule));
    // Cached, so the activity receives one permission dialog per component even if inject runs
    // again.
    this.providePermissionDialogProvider = DoubleCheck.provider(UserInfoModule_ProvidePermissionDialogFactory.create(builder.userInfoModule));
    // Its get calls UserInfoModule.provideRxPermissions only once and rejects a null result.
    this.provideRxPermissionsProvider = DoubleCheck.provider(UserInfoModule_ProvideRxPermissionsFactory.create(builder.userInfoModule));
    // The presenter reuses applicationProvider and rxErrorHandlerProvider, the same adapters that
    // the activity's own fields draw from.
    this.userInfoPresenterProvider = DoubleCheck.provider(UserInfoPresenter_Factory.create(provideUserInfoModelProvider, provideUserInfoViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  @CanIgnoreReturnValue
  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    // Fields are filled in a fixed order: presenter, permission dialog, RxPermissions, then error
    // handler. Resolving the presenter creates the model and view first.
    Base2Activity_MembersInjector.injectMPresenter(instance, userInfoPresenterProvider.get());
    UserInfoActivity_MembersInjector.injectMPermissionDialog(instance, providePermissionDialogProvider.get());
    UserInfoActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    // This adapter is not wrapped in DoubleCheck, so each injection asks the AppComponent again.
    // The activity and the presenter share a handler only if the AppComponent returns the same
    // object each time.
    UserInfoActivity_MembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Fetches the repository manager from the AppComponent on every get. The five adapters below
   * follow the same pattern, each with a different accessor.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent fails here with a NullPointerException, before it reaches the
      // model.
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
   * Holds the two required inputs until build. Each setter rejects null, and a later call replaces
   * the earlier value.
   */
  public static final class Builder {
    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public UserInfoComponent build() {
      // Checked before construction, so a missing module is reported by name instead of surfacing
      // inside a factory.
      if (userInfoModule == null) {
        throw new IllegalStateException(UserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // initialize copies the builder's references into the providers, so the builder can be
      // discarded after this call.
      return new DaggerUserInfoComponent(this);
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
