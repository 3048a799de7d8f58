/*
 * Sets up the protocol screen: a builder takes an HMProtocolModule and an AppComponent, the
 * constructor builds providers, and inject puts the presenter and a progress dialog into an
 * HMProtocolActivity. Only the repository manager, Gson and Application are taken from
 * AppComponent, and each is fetched anew per request. The presenter depends on nothing but the
 * cached model and view.
 */
package com.norterix.modulelogin.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.di.module.HMProtocolModule;
import com.norterix.modulelogin.di.module.HMProtocolModule_ProvideDialogFactory;
import com.norterix.modulelogin.di.module.HMProtocolModule_ProvideHMProtocolModelFactory;
import com.norterix.modulelogin.di.module.HMProtocolModule_ProvideHMProtocolViewFactory;
import com.norterix.modulelogin.mvp.contract.HMProtocolContract;
import com.norterix.modulelogin.mvp.model.HMProtocolModel;
import com.norterix.modulelogin.mvp.model.HMProtocolModel_Factory;
import com.norterix.modulelogin.mvp.presenter.HMProtocolPresenter;
import com.norterix.modulelogin.mvp.presenter.HMProtocolPresenter_Factory;
import com.norterix.modulelogin.mvp.ui.activity.HMProtocolActivity;
import com.norterix.modulelogin.mvp.ui.activity.HMProtocolActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHMProtocolComponent implements HMProtocolComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Not cached itself, but read only through provideModelProvider, which caches, so at most one
   * HMProtocolModel exists per component.
   */
  private Provider<HMProtocolModel> hMProtocolModelProvider;

  private Provider<HMProtocolContract.View> provideViewProvider;

  private Provider<HMProtocolContract.Model> provideModelProvider;

  private Provider<HMProtocolPresenter> presenterProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  private DaggerHMProtocolComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No error handler, app manager or image loader is pulled from AppComponent here, since nothing
   * below takes them. Providers are assigned before any factory that receives them.
   */
  private void initialize(final Builder builder) {
    // Each method reference captures the builder's AppComponent at this point; get() then calls
    // its method again every time.
    this.repositoryManagerProvider = new AppProvider<>(builder.appComponent::repositoryManager);
    this.gsonProvider = new AppProvider<>(builder.appComponent::gson);
    this.applicationProvider = new AppProvider<>(builder.appComponent::application);
    this.hMProtocolModelProvider = HMProtocolModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideViewProvider = DoubleCheck.provider(HMProtocolModule_ProvideHMProtocolViewFactory.create(builder.hMProtocolModule));
    this.provideModelProvider = DoubleCheck.provider(HMProtocolModule_ProvideHMProtocolModelFactory.create(builder.hMProtocolModule, hMProtocolModelProvider));
    // The presenter and the dialog share one view object, since both read the same cached view
    // provider.
    this.presenterProvider = DoubleCheck.provider(HMProtocolPresenter_Factory.create(provideModelProvider, provideViewProvider));
    this.provideDialogProvider = DoubleCheck.provider(HMProtocolModule_ProvideDialogFactory.create(provideViewProvider));
  }

  @Override
  public void inject(HMProtocolActivity activity) {
    injectHMProtocolActivity(activity);
  }

  @CanIgnoreReturnValue
  private HMProtocolActivity injectHMProtocolActivity(HMProtocolActivity instance) {
    // The presenter is read first, which creates the model and view; the dialog then reuses the
    // cached view.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    HMProtocolActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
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
      // Throws NullPointerException with this message when AppComponent hands back null.
      return Preconditions.checkNotNull(provision.get(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private HMProtocolModule hMProtocolModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with both unset the IllegalStateException names
     * HMProtocolModule.
     */
    public HMProtocolComponent build() {
      if (hMProtocolModule == null) {
        throw new IllegalStateException(HMProtocolModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHMProtocolComponent(this);
    }

    /**
     * Rejects null immediately, so build() only sees a null module when this setter was skipped.
     */
    public Builder hMProtocolModule(HMProtocolModule hMProtocolModule) {
      this.hMProtocolModule = Preconditions.checkNotNull(hMProtocolModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
