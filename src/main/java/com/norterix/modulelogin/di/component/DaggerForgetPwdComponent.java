/*
 * Builds the object graph for the forgotten-password screen: a builder takes a ForgetPwdModule and
 * an AppComponent, the constructor builds the providers, and inject sets the presenter and
 * progress dialog on a ForgetPwdActivity. App-level objects are requested from AppComponent every
 * time a provider is read. The view, model, presenter and dialog are each made once per component
 * instance and then reused.
 */
package com.norterix.modulelogin.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.di.module.ForgetPwdModule;
import com.norterix.modulelogin.di.module.ForgetPwdModule_ProvideDialogFactory;
import com.norterix.modulelogin.di.module.ForgetPwdModule_ProvideForgetPwdModelFactory;
import com.norterix.modulelogin.di.module.ForgetPwdModule_ProvideForgetPwdViewFactory;
import com.norterix.modulelogin.mvp.contract.ForgetPwdContract;
import com.norterix.modulelogin.mvp.model.ForgetPwdModel;
import com.norterix.modulelogin.mvp.model.ForgetPwdModel_Factory;
import com.norterix.modulelogin.mvp.presenter.ForgetPwdPresenter;
import com.norterix.modulelogin.mvp.presenter.ForgetPwdPresenter_Factory;
import com.norterix.modulelogin.mvp.ui.activity.ForgetPwdActivity;
import com.norterix.modulelogin.mvp.ui.activity.ForgetPwdActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerForgetPwdComponent implements ForgetPwdComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Uncached by itself; only provideModelProvider reads it, and that provider caches, so a
   * component creates one ForgetPwdModel at most.
   */
  private Provider<ForgetPwdModel> forgetPwdModelProvider;

  private Provider<ForgetPwdContract.View> provideViewProvider;

  private Provider<ForgetPwdContract.Model> provideModelProvider;

  private Provider<ForgetPwdPresenter> presenterProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  private DaggerForgetPwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory keeps the provider objects
   * passed at creation; a provider assigned after its user would be passed on as null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppProvider<>(builder.appComponent::repositoryManager);
    this.gsonProvider = new AppProvider<>(builder.appComponent::gson);
    this.applicationProvider = new AppProvider<>(builder.appComponent::application);
    this.rxErrorHandlerProvider = new AppProvider<>(builder.appComponent::rxErrorHandler);
    this.appManagerProvider = new AppProvider<>(builder.appComponent::appManager);
    this.imageLoaderProvider = new AppProvider<>(builder.appComponent::imageLoader);
    this.forgetPwdModelProvider = ForgetPwdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideViewProvider = DoubleCheck.provider(ForgetPwdModule_ProvideForgetPwdViewFactory.create(builder.forgetPwdModule));
    this.provideModelProvider = DoubleCheck.provider(ForgetPwdModule_ProvideForgetPwdModelFactory.create(builder.forgetPwdModule, forgetPwdModelProvider));
    // Model and view come from the cached providers, so the presenter's view is the same object
    // the dialog is built from.
    this.presenterProvider = DoubleCheck.provider(ForgetPwdPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    // The dialog is built from the cached view, not from the module directly, so it must come
    // after the view provider; placing it after the presenter adds no dependency on the presenter.
    this.provideDialogProvider = DoubleCheck.provider(ForgetPwdModule_ProvideDialogFactory.create(provideViewProvider));
  }

  @Override
  public void inject(ForgetPwdActivity activity) {
    injectForgetPwdActivity(activity);
  }

  @CanIgnoreReturnValue
  private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
    // Reading the presenter builds the model and view; the dialog read next reuses that same view.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ForgetPwdActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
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
      // Throws NullPointerException with this message when the AppComponent method returns null;
      // no result is cached between calls.
      return Preconditions.checkNotNull(provision.get(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ForgetPwdModule forgetPwdModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the first missing piece, with the module checked
     * before the AppComponent.
     */
    public ForgetPwdComponent build() {
      if (forgetPwdModule == null) {
        throw new IllegalStateException(ForgetPwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPwdComponent(this);
    }

    /**
     * Null is refused here with NullPointerException, so build() only sees null when this setter
     * was never called.
     */
    public Builder forgetPwdModule(ForgetPwdModule forgetPwdModule) {
      this.forgetPwdModule = Preconditions.checkNotNull(forgetPwdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
