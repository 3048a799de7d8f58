/*
 * Assembles the main login screen: a builder takes a LoginMainModule and an AppComponent, the
 * constructor turns them into providers, and inject sets the presenter and progress dialog on a
 * LoginMainActivity. The six app-level objects are requested from AppComponent on every read. The
 * view, model, presenter and dialog are each made once per component and reused after that.
 */
package com.norterix.modulelogin.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.di.module.LoginMainModule;
import com.norterix.modulelogin.di.module.LoginMainModule_ProvideDialogFactory;
import com.norterix.modulelogin.di.module.LoginMainModule_ProvideLoginMainModelFactory;
import com.norterix.modulelogin.di.module.LoginMainModule_ProvideLoginMainViewFactory;
import com.norterix.modulelogin.mvp.contract.LoginMainContract;
import com.norterix.modulelogin.mvp.model.LoginMainModel;
import com.norterix.modulelogin.mvp.model.LoginMainModel_Factory;
import com.norterix.modulelogin.mvp.presenter.LoginMainPresenter;
import com.norterix.modulelogin.mvp.presenter.LoginMainPresenter_Factory;
import com.norterix.modulelogin.mvp.ui.activity.LoginMainActivity;
import com.norterix.modulelogin.mvp.ui.activity.LoginMainActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginMainComponent implements LoginMainComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * No caching of its own; provideModelProvider is its only reader and caches, so one component
   * yields at most one LoginMainModel.
   */
  private Provider<LoginMainModel> loginMainModelProvider;

  private Provider<LoginMainContract.View> provideViewProvider;

  private Provider<LoginMainContract.Model> provideModelProvider;

  private Provider<LoginMainPresenter> presenterProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  private DaggerLoginMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before any factory that takes it, since factories keep the
   * provider objects given to create; out of order, a factory would capture null.
   */
  private void initialize(final Builder builder) {
    // The bound method reference reads builder.appComponent once here; build() has already made
    // sure it is not null.
    this.repositoryManagerProvider = new AppProvider<>(builder.appComponent::repositoryManager);
    this.gsonProvider = new AppProvider<>(builder.appComponent::gson);
    this.applicationProvider = new AppProvider<>(builder.appComponent::application);
    this.rxErrorHandlerProvider = new AppProvider<>(builder.appComponent::rxErrorHandler);
    this.appManagerProvider = new AppProvider<>(builder.appComponent::appManager);
    this.imageLoaderProvider = new AppProvider<>(builder.appComponent::imageLoader);
    this.loginMainModelProvider = LoginMainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideViewProvider = DoubleCheck.provider(LoginMainModule_ProvideLoginMainViewFactory.create(builder.loginMainModule));
    this.provideModelProvider = DoubleCheck.provider(LoginMainModule_ProvideLoginMainModelFactory.create(builder.loginMainModule, loginMainModelProvider));
    // Model and view are the cached instances, so the presenter's view is the same object the
    // dialog is made from.
    this.presenterProvider = DoubleCheck.provider(LoginMainPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    // Depends only on the view provider, so it only needs to come after that provider.
    this.provideDialogProvider = DoubleCheck.provider(LoginMainModule_ProvideDialogFactory.create(provideViewProvider));
  }

  @Override
  public void inject(LoginMainActivity activity) {
    injectLoginMainActivity(activity);
  }

  @CanIgnoreReturnValue
  private LoginMainActivity injectLoginMainActivity(LoginMainActivity instance) {
    // Reading the presenter first creates the model and view; the dialog then reuses the cached
    // view.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    LoginMainActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    return instance;
  }

  /** Reads one object from AppComponent each time it is asked for. */
  private static final class AppProvider<T> implements Provider<T> {
    private final Provider<T> provision;

    AppProvider(Provider<T> provision) {
      this.provision = provision;
    }

    @Override
    public T get() {
      // Throws NullPointerException with this message if the AppComponent method returns null;
      // results are never cached.
      return Preconditions.checkNotNull(provision.get(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private LoginMainModule loginMainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent, so the IllegalStateException names whichever
     * required piece is checked first and is missing.
     */
    public LoginMainComponent build() {
      if (loginMainModule == null) {
        throw new IllegalStateException(LoginMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginMainComponent(this);
    }

    /**
     * Null is refused at once with NullPointerException rather than at build().
     */
    public Builder loginMainModule(LoginMainModule loginMainModule) {
      this.loginMainModule = Preconditions.checkNotNull(loginMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
