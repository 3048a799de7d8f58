/*
 * Wires together and injects what RegisterActivity needs: a presenter, a progress dialog and a
 * lazily built countdown helper. Builder enforces that both a RegisterModule and an AppComponent
 * are supplied. initialize links providers once. App-wide objects come from AppComponent per
 * request, while the view, model, presenter and dialog are cached per component by DoubleCheck.
 * TimeCountUtil is built from the view only when the activity first reads its Lazy.
 */
package com.norterix.modulelogin.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulelogin.di.module.RegisterModule;
import com.norterix.modulelogin.di.module.RegisterModule_ProvideDialogFactory;
import com.norterix.modulelogin.di.module.RegisterModule_ProvideRegisterActivityModelFactory;
import com.norterix.modulelogin.di.module.RegisterModule_ProvideRegisterActivityViewFactory;
import com.norterix.modulelogin.di.module.RegisterModule_ProvideTimeFactory;
import com.norterix.modulelogin.mvp.contract.RegisterContract;
import com.norterix.modulelogin.mvp.model.RegisterModel;
import com.norterix.modulelogin.mvp.model.RegisterModel_Factory;
import com.norterix.modulelogin.mvp.presenter.RegisterPresenter;
import com.norterix.modulelogin.mvp.presenter.RegisterPresenter_Factory;
import com.norterix.modulelogin.mvp.ui.activity.RegisterActivity;
import com.norterix.modulelogin.mvp.ui.activity.RegisterActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Builds a new RegisterModel on each get(); only the cached model provider below uses it, so it
   * runs once per component.
   */
  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterContract.View> provideViewProvider;

  private Provider<RegisterContract.Model> provideModelProvider;

  private Provider<RegisterPresenter> presenterProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  /**
   * Left uncached; every get() produces a new TimeCountUtil from the shared view.
   */
  private Provider<TimeCountUtil> provideTimeProvider;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment captures earlier fields by value, so the view and model providers must be set
   * before the presenter, dialog and time providers that take them.
   */
  private void initialize(final Builder builder) {
    // The method references delay every AppComponent call until a dependent object is actually
    // requested.
    this.repositoryManagerProvider = new AppProvider<>(builder.appComponent::repositoryManager);
    this.gsonProvider = new AppProvider<>(builder.appComponent::gson);
    this.applicationProvider = new AppProvider<>(builder.appComponent::application);
    this.rxErrorHandlerProvider = new AppProvider<>(builder.appComponent::rxErrorHandler);
    this.appManagerProvider = new AppProvider<>(builder.appComponent::appManager);
    this.imageLoaderProvider = new AppProvider<>(builder.appComponent::imageLoader);
    this.registerModelProvider = RegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideViewProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterActivityViewFactory.create(builder.registerModule));
    this.provideModelProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterActivityModelFactory.create(builder.registerModule, registerModelProvider));
    // Cached, so the presenter and the objects it was built with are the same across repeated
    // injections from this component.
    this.presenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    this.provideDialogProvider = DoubleCheck.provider(RegisterModule_ProvideDialogFactory.create(provideViewProvider));
    // Without DoubleCheck, caching for this value comes only from the Lazy created during
    // injection.
    this.provideTimeProvider = RegisterModule_ProvideTimeFactory.create(provideViewProvider);
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @CanIgnoreReturnValue
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // Requesting the presenter first also creates the cached view and model when they do not exist
    // yet.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    RegisterActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    // The Lazy defers construction until the activity's first get(), then keeps returning that
    // instance. Every inject call wraps the provider in a new Lazy, so each injection gets its own
    // TimeCountUtil.
    RegisterActivity_MembersInjector.injectTimeCount(instance, DoubleCheck.lazy(provideTimeProvider));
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
      // NullPointerException with this message if AppComponent yields null.
      return Preconditions.checkNotNull(provision.get(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module, then AppComponent; the exception reports whichever missing one comes
     * first.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    /**
     * Null input fails at once; repeated calls overwrite the stored module.
     */
    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
