/*
 * Builds the object graph for BindPhoneActivity from a BindPhoneModule and the app-wide
 * AppComponent. The Builder checks that both are supplied, initialize wires the providers so each
 * one's dependencies exist before it does, and inject gives the activity its presenter, progress
 * dialog and a lazy countdown helper. Objects from AppComponent are fetched on every request. The
 * view, model, presenter and dialog providers cache their first instance, so each is created once
 * per component; a new build gives a fresh set.
 */
package com.norterix.modulelogin.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulelogin.di.module.BindPhoneModule;
import com.norterix.modulelogin.di.module.BindPhoneModule_ProvideBindPhoneModelFactory;
import com.norterix.modulelogin.di.module.BindPhoneModule_ProvideBindPhoneViewFactory;
import com.norterix.modulelogin.di.module.BindPhoneModule_ProvideDialogFactory;
import com.norterix.modulelogin.di.module.BindPhoneModule_ProvideTimeFactory;
import com.norterix.modulelogin.mvp.contract.BindPhoneContract;
import com.norterix.modulelogin.mvp.model.BindPhoneModel;
import com.norterix.modulelogin.mvp.model.BindPhoneModel_Factory;
import com.norterix.modulelogin.mvp.presenter.BindPhonePresenter;
import com.norterix.modulelogin.mvp.presenter.BindPhonePresenter_Factory;
import com.norterix.modulelogin.mvp.ui.activity.BindPhoneActivity;
import com.norterix.modulelogin.mvp.ui.activity.BindPhoneActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBindPhoneComponent implements BindPhoneComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<BindPhoneModel> bindPhoneModelProvider;

  private Provider<BindPhoneContract.View> provideViewProvider;

  private Provider<BindPhoneContract.Model> provideModelProvider;

  private Provider<BindPhonePresenter> presenterProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  private Provider<TimeCountUtil> provideTimeProvider;

  /**
   * Private, so Builder.build, after its checks, is the only way to get an instance.
   */
  private DaggerBindPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The AppComponent accessors are wrapped rather than called here, so nothing is read from
    // AppComponent until a provider's get runs, and each get rejects null.
    this.repositoryManagerProvider = new AppProvider<>(builder.appComponent::repositoryManager);
    this.gsonProvider = new AppProvider<>(builder.appComponent::gson);
    this.applicationProvider = new AppProvider<>(builder.appComponent::application);
    this.rxErrorHandlerProvider = new AppProvider<>(builder.appComponent::rxErrorHandler);
    this.appManagerProvider = new AppProvider<>(builder.appComponent::appManager);
    this.imageLoaderProvider = new AppProvider<>(builder.appComponent::imageLoader);
    // Not cached, so each get builds a new BindPhoneModel; it is reached only through the cached
    // provideModelProvider below, which asks once.
    this.bindPhoneModelProvider = BindPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // DoubleCheck keeps the first instance and locks so concurrent callers get that same one; the
    // presenter, dialog and timer all receive this one view.
    this.provideViewProvider = DoubleCheck.provider(BindPhoneModule_ProvideBindPhoneViewFactory.create(builder.bindPhoneModule));
    this.provideModelProvider = DoubleCheck.provider(BindPhoneModule_ProvideBindPhoneModelFactory.create(builder.bindPhoneModule, bindPhoneModelProvider));
    // Every provider passed here must already be assigned, which fixes the order of the lines
    // above; a provider still null here would fail when the presenter is first built.
    this.presenterProvider = DoubleCheck.provider(BindPhonePresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    // The dialog is built from the same cached view that the presenter receives.
    this.provideDialogProvider = DoubleCheck.provider(BindPhoneModule_ProvideDialogFactory.create(provideViewProvider));
    // Not cached: every get makes a new TimeCountUtil, but the activity receives a Lazy that
    // creates one on its first get and then keeps it.
    this.provideTimeProvider = BindPhoneModule_ProvideTimeFactory.create(provideViewProvider);
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    injectBindPhoneActivity(activity);
  }

  @CanIgnoreReturnValue
  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    // Getting the presenter first creates the cached view, model and presenter; the dialog then
    // reuses that same view.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BindPhoneActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    // The countdown helper isn't created during injection, only when the activity first calls get
    // on this Lazy.
    BindPhoneActivity_MembersInjector.injectTimeCount(instance, DoubleCheck.lazy(provideTimeProvider));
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
      // Turns a null from AppComponent into a NullPointerException with this message, before it
      // can reach a constructor.
      return Preconditions.checkNotNull(provision.get(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private BindPhoneModule bindPhoneModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; build throws IllegalStateException naming the first missing one,
     * checking the module before AppComponent.
     */
    public BindPhoneComponent build() {
      if (bindPhoneModule == null) {
        throw new IllegalStateException(BindPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindPhoneComponent(this);
    }

    public Builder bindPhoneModule(BindPhoneModule bindPhoneModule) {
      // A null module is rejected at once with NullPointerException, not later at build.
      this.bindPhoneModule = Preconditions.checkNotNull(bindPhoneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is refused here too, so build's own null check only catches a setter that was never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
