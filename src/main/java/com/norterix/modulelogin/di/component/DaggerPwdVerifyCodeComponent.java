/*
 * Wires together the objects PwdVerifyCodeActivity needs and injects them into it: its presenter,
 * a progress dialog and a countdown helper. A Builder must receive both a PwdVerifyCodeModule and
 * an AppComponent before build() succeeds. initialize links the providers once, pulling App-wide
 * objects from AppComponent on demand and caching the view, model, presenter and dialog per
 * component with DoubleCheck. The TimeCountUtil provider is left uncached and reaches the activity
 * as a Lazy, so it is built only when the activity first asks for it.
 */
package com.norterix.modulelogin.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulelogin.di.module.PwdVerifyCodeModule;
import com.norterix.modulelogin.di.module.PwdVerifyCodeModule_ProvideDialogFactory;
import com.norterix.modulelogin.di.module.PwdVerifyCodeModule_ProvidePwdVerifyCodeModelFactory;
import com.norterix.modulelogin.di.module.PwdVerifyCodeModule_ProvidePwdVerifyCodeViewFactory;
import com.norterix.modulelogin.di.module.PwdVerifyCodeModule_ProvideTimeFactory;
import com.norterix.modulelogin.mvp.contract.PwdVerifyCodeContract;
import com.norterix.modulelogin.mvp.model.PwdVerifyCodeModel;
import com.norterix.modulelogin.mvp.model.PwdVerifyCodeModel_Factory;
import com.norterix.modulelogin.mvp.presenter.PwdVerifyCodePresenter;
import com.norterix.modulelogin.mvp.presenter.PwdVerifyCodePresenter_Factory;
import com.norterix.modulelogin.mvp.ui.activity.PwdVerifyCodeActivity;
import com.norterix.modulelogin.mvp.ui.activity.PwdVerifyCodeActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPwdVerifyCodeComponent implements PwdVerifyCodeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Uncached factory; it is consumed only by the cached provideModelProvider, so one model is
   * built per component.
   */
  private Provider<PwdVerifyCodeModel> pwdVerifyCodeModelProvider;

  private Provider<PwdVerifyCodeContract.View> provideViewProvider;

  private Provider<PwdVerifyCodeContract.Model> provideModelProvider;

  private Provider<PwdVerifyCodePresenter> presenterProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  /**
   * Uncached: every get() asks the module for a new TimeCountUtil built from the cached view.
   */
  private Provider<TimeCountUtil> provideTimeProvider;

  private DaggerPwdVerifyCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are passed by their current field value, so dependencies must be assigned first. For
   * example, the view line has to come before the presenter, dialog and time lines.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppProvider<>(builder.appComponent::repositoryManager);
    this.gsonProvider = new AppProvider<>(builder.appComponent::gson);
    this.applicationProvider = new AppProvider<>(builder.appComponent::application);
    this.rxErrorHandlerProvider = new AppProvider<>(builder.appComponent::rxErrorHandler);
    this.appManagerProvider = new AppProvider<>(builder.appComponent::appManager);
    this.imageLoaderProvider = new AppProvider<>(builder.appComponent::imageLoader);
    this.pwdVerifyCodeModelProvider = PwdVerifyCodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideViewProvider = DoubleCheck.provider(PwdVerifyCodeModule_ProvidePwdVerifyCodeViewFactory.create(builder.pwdVerifyCodeModule));
    this.provideModelProvider = DoubleCheck.provider(PwdVerifyCodeModule_ProvidePwdVerifyCodeModelFactory.create(builder.pwdVerifyCodeModule, pwdVerifyCodeModelProvider));
    // The presenter shares the single cached view and model, so repeated get() calls return the
    // same presenter.
    this.presenterProvider = DoubleCheck.provider(PwdVerifyCodePresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    this.provideDialogProvider = DoubleCheck.provider(PwdVerifyCodeModule_ProvideDialogFactory.create(provideViewProvider));
    // No DoubleCheck here, unlike its neighbours. Caching happens only inside the Lazy made during
    // injection.
    this.provideTimeProvider = PwdVerifyCodeModule_ProvideTimeFactory.create(provideViewProvider);
  }

  @Override
  public void inject(PwdVerifyCodeActivity activity) {
    injectPwdVerifyCodeActivity(activity);
  }

  @CanIgnoreReturnValue
  private PwdVerifyCodeActivity injectPwdVerifyCodeActivity(PwdVerifyCodeActivity instance) {
    // Presenter first; its creation also builds the cached view and model if they are not built
    // yet.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    PwdVerifyCodeActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    // DoubleCheck.lazy creates the TimeCountUtil on the activity's first Lazy.get() and returns
    // that object on later calls. Each inject builds a new Lazy, so injecting twice yields two
    // separate timer objects, while the presenter and dialog stay shared.
    PwdVerifyCodeActivity_MembersInjector.injectTimeCount(instance, DoubleCheck.lazy(provideTimeProvider));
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
      // A null from AppComponent fails here with NullPointerException rather than reaching a
      // factory.
      return Preconditions.checkNotNull(provision.get(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PwdVerifyCodeModule pwdVerifyCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module check runs first; with both inputs unset, the error names only
     * PwdVerifyCodeModule.
     */
    public PwdVerifyCodeComponent build() {
      if (pwdVerifyCodeModule == null) {
        throw new IllegalStateException(PwdVerifyCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPwdVerifyCodeComponent(this);
    }

    /**
     * Null triggers NullPointerException immediately; setting it again replaces the earlier
     * module.
     */
    public Builder pwdVerifyCodeModule(PwdVerifyCodeModule pwdVerifyCodeModule) {
      this.pwdVerifyCodeModule = Preconditions.checkNotNull(pwdVerifyCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
