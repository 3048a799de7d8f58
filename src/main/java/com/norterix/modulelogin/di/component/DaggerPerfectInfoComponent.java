/*
 * Wires together and injects everything PerfectInfoActivity needs: presenter, progress dialog,
 * time picker, permission dialog, RxPermissions and an error handler. A Builder requires both a
 * PerfectInfoModule and an AppComponent before it will construct the component. initialize links
 * the providers once; App-wide objects are read from AppComponent on every request, while
 * module-made objects are wrapped in DoubleCheck and built once per component. The error handler
 * is the one dependency injected by calling AppComponent directly during injection rather than
 * through a stored provider.
 */
package com.norterix.modulelogin.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.di.module.PerfectInfoModule;
import com.norterix.modulelogin.di.module.PerfectInfoModule_ProvideDialogFactory;
import com.norterix.modulelogin.di.module.PerfectInfoModule_ProvidePerfectInfoModelFactory;
import com.norterix.modulelogin.di.module.PerfectInfoModule_ProvidePerfectInfoViewFactory;
import com.norterix.modulelogin.di.module.PerfectInfoModule_ProvidePermissionDialogFactory;
import com.norterix.modulelogin.di.module.PerfectInfoModule_ProvideRxPermissionsFactory;
import com.norterix.modulelogin.di.module.PerfectInfoModule_ProvideTimePickerViewFactory;
import com.norterix.modulelogin.mvp.contract.PerfectInfoContract;
import com.norterix.modulelogin.mvp.model.PerfectInfoModel;
import com.norterix.modulelogin.mvp.model.PerfectInfoModel_Factory;
import com.norterix.modulelogin.mvp.presenter.PerfectInfoPresenter;
import com.norterix.modulelogin.mvp.presenter.PerfectInfoPresenter_Factory;
import com.norterix.modulelogin.mvp.ui.activity.PerfectInfoActivity;
import com.norterix.modulelogin.mvp.ui.activity.PerfectInfoActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPerfectInfoComponent implements PerfectInfoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Uncached model factory; only the cached provideModelProvider pulls from it, so one model is
   * built per component.
   */
  private Provider<PerfectInfoModel> perfectInfoModelProvider;

  private Provider<PerfectInfoContract.View> provideViewProvider;

  private Provider<PerfectInfoContract.Model> provideModelProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  private Provider<TimePickerView> provideTimePickerViewProvider;

  private Provider<PermissionDialog> providePermissionDialogProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<PerfectInfoPresenter> presenterProvider;

  /**
   * Kept so that injection can call rxErrorHandler() on AppComponent directly on each inject,
   * outside the provider chain.
   */
  private AppComponent appComponent;

  private DaggerPerfectInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Must be stored before injection runs, because injectPerfectInfoActivity reads this field and
    // not the builder.
    this.appComponent = builder.appComponent;
    this.repositoryManagerProvider = new AppProvider<>(builder.appComponent::repositoryManager);
    this.gsonProvider = new AppProvider<>(builder.appComponent::gson);
    this.applicationProvider = new AppProvider<>(builder.appComponent::application);
    this.rxErrorHandlerProvider = new AppProvider<>(builder.appComponent::rxErrorHandler);
    this.appManagerProvider = new AppProvider<>(builder.appComponent::appManager);
    this.imageLoaderProvider = new AppProvider<>(builder.appComponent::imageLoader);
    this.perfectInfoModelProvider = PerfectInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideViewProvider = DoubleCheck.provider(PerfectInfoModule_ProvidePerfectInfoViewFactory.create(builder.perfectInfoModule));
    this.provideModelProvider = DoubleCheck.provider(PerfectInfoModule_ProvidePerfectInfoModelFactory.create(builder.perfectInfoModule, perfectInfoModelProvider));
    // Only the dialog depends on the view. The time picker, permission dialog and RxPermissions
    // factories below take just the module, so their position relative to the view line does not
    // matter.
    this.provideDialogProvider = DoubleCheck.provider(PerfectInfoModule_ProvideDialogFactory.create(provideViewProvider));
    this.provideTimePickerViewProvider = DoubleCheck.provider(PerfectInfoModule_ProvideTimePickerViewFactory.create(builder.perfectInfoModule));
    this.providePermissionDialogProvider = DoubleCheck.provider(PerfectInfoModule_ProvidePermissionDialogFactory.create(builder.perfectInfoModule));
    this.provideRxPermissionsProvider = DoubleCheck.provider(PerfectInfoModule_ProvideRxPermissionsFactory.create(builder.perfectInfoModule));
    // Assigned last but needs only the model and view providers, which are already set by this
    // point; moving it above them would pass nulls.
    this.presenterProvider = DoubleCheck.provider(PerfectInfoPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(PerfectInfoActivity activity) {
    injectPerfectInfoActivity(activity);
  }

  @CanIgnoreReturnValue
  private PerfectInfoActivity injectPerfectInfoActivity(PerfectInfoActivity instance) {
    // The presenter comes first; its get() also creates the cached view and model if needed, and
    // the dialog reuses that same view.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    PerfectInfoActivity_MembersInjector.injectTimePickerView(instance, provideTimePickerViewProvider.get());
    PerfectInfoActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    // Like the other cached objects, repeated injections from one component instance share a
    // single permission dialog and RxPermissions instance.
    PerfectInfoActivity_MembersInjector.injectMPermissionDialog(instance, providePermissionDialogProvider.get());
    PerfectInfoActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    // A fresh call to AppComponent each time, null-checked with the same message AppProvider uses.
    // Whether it matches the presenter's handler depends on what AppComponent returns.
    PerfectInfoActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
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
      // Converts a null from AppComponent into a NullPointerException before it can reach a
      // factory.
      return Preconditions.checkNotNull(provision.get(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PerfectInfoModule perfectInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input, the module before AppComponent.
     */
    public PerfectInfoComponent build() {
      if (perfectInfoModule == null) {
        throw new IllegalStateException(PerfectInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPerfectInfoComponent(this);
    }

    /**
     * Rejects null right away; the last value set is the one build() uses.
     */
    public Builder perfectInfoModule(PerfectInfoModule perfectInfoModule) {
      this.perfectInfoModule = Preconditions.checkNotNull(perfectInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
