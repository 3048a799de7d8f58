/*
 * Prepares MobilePhoneVerifyActivity by injecting its presenter, a progress dialog and a deferred
 * TimeCountUtil. A Builder must receive a MobilePhoneVerifyModule and an AppComponent. initialize
 * turns these into providers, caching the model, view, dialog, timer and presenter per component
 * instance while reading the AppComponent values on every request. The timer is built from the
 * view provider, and the activity receives it as a Lazy, so it is created only when the activity
 * first asks for it.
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
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulehome.di.module.MobilePhoneVerifyModule;
import com.norterix.modulehome.di.module.MobilePhoneVerifyModule_ProvideMobilePhoneVerifyModelFactory;
import com.norterix.modulehome.di.module.MobilePhoneVerifyModule_ProvideMobilePhoneVerifyViewFactory;
import com.norterix.modulehome.di.module.MobilePhoneVerifyModule_ProvideProgressDialogFactory;
import com.norterix.modulehome.di.module.MobilePhoneVerifyModule_ProvideTimeFactory;
import com.norterix.modulehome.mvp.contract.MobilePhoneVerifyContract;
import com.norterix.modulehome.mvp.model.MobilePhoneVerifyModel_Factory;
import com.norterix.modulehome.mvp.presenter.MobilePhoneVerifyPresenter;
import com.norterix.modulehome.mvp.presenter.MobilePhoneVerifyPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.authenticate.MobilePhoneVerifyActivity;
import com.norterix.modulehome.mvp.ui.activity.authenticate.MobilePhoneVerifyActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance of this class owns one set of cached objects, so each component built via the
 * Builder yields its own presenter, dialog and timer.
 */
public final class DaggerMobilePhoneVerifyComponent implements MobilePhoneVerifyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MobilePhoneVerifyContract.Model> modelProvider;

  private Provider<MobilePhoneVerifyContract.View> viewProvider;

  private Provider<ProgressDialog> dialogProvider;

  private Provider<TimeCountUtil> timeProvider;

  private Provider<MobilePhoneVerifyPresenter> presenterProvider;

  private DaggerMobilePhoneVerifyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. viewProvider must exist before timeProvider, and
   * the AppComponent providers together with the model and view must exist before the presenter;
   * each factory captures the field's value at creation time.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model receives only the repository manager, Gson and Application. The remaining
    // AppComponent values are routed to the presenter.
    this.modelProvider = DoubleCheck.provider(MobilePhoneVerifyModule_ProvideMobilePhoneVerifyModelFactory.create(builder.mobilePhoneVerifyModule, MobilePhoneVerifyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(MobilePhoneVerifyModule_ProvideMobilePhoneVerifyViewFactory.create(builder.mobilePhoneVerifyModule));
    this.dialogProvider = DoubleCheck.provider(MobilePhoneVerifyModule_ProvideProgressDialogFactory.create(builder.mobilePhoneVerifyModule));
    // The timer factory gets viewProvider, so the TimeCountUtil is built against the same cached
    // view that the presenter receives.
    this.timeProvider = DoubleCheck.provider(MobilePhoneVerifyModule_ProvideTimeFactory.create(builder.mobilePhoneVerifyModule, viewProvider));
    // The presenter receives neither the dialog nor the timer; those are delivered only to the
    // activity.
    this.presenterProvider = DoubleCheck.provider(MobilePhoneVerifyPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MobilePhoneVerifyActivity activity) {
    injectMobilePhoneVerifyActivity(activity);
  }

  /**
   * inject discards the returned activity; the annotation marks that as intended.
   */
  @CanIgnoreReturnValue
  private MobilePhoneVerifyActivity injectMobilePhoneVerifyActivity(MobilePhoneVerifyActivity instance) {
    // The presenter is obtained first, creating the model and view on this first call. The dialog
    // follows.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    MobilePhoneVerifyActivity_MembersInjector.injectMDialog(instance, dialogProvider.get());
    // A Lazy is handed over instead of the timer itself. The TimeCountUtil and its use of the view
    // happen only when the activity calls get on it. Because DoubleCheck.lazy wraps a caching
    // provider, every get returns the same timer.
    MobilePhoneVerifyActivity_MembersInjector.injectTimeCount(instance, DoubleCheck.lazy(timeProvider));
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // There is no caching here: each get queries AppComponent, and a null result throws
      // NullPointerException with this message. The other five wrappers follow the same rule.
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

  public static final class Builder {
    private MobilePhoneVerifyModule mobilePhoneVerifyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * construction is refused until both parts are present. Each missing part is reported by its
     * fully qualified class name, the module being checked first.
     */
    public MobilePhoneVerifyComponent build() {
      if (mobilePhoneVerifyModule == null) {
        throw new IllegalStateException(MobilePhoneVerifyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMobilePhoneVerifyComponent(this);
    }

    public Builder mobilePhoneVerifyModule(MobilePhoneVerifyModule mobilePhoneVerifyModule) {
      // A null module fails immediately with NullPointerException, so build can only ever hit its
      // own check when this setter was never called.
      this.mobilePhoneVerifyModule = Preconditions.checkNotNull(mobilePhoneVerifyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
