/*
 * Builds and holds the object graph for the set-password screen. The Builder collects a
 * SetPwdModule and an AppComponent, initialize wires providers from them, and inject gives the
 * activity its presenter and progress dialog. App-wide objects are read from AppComponent through
 * AppProvider on each request. The view, model binding, presenter and dialog are wrapped in
 * DoubleCheck, so each is made once per component instance. build must succeed before inject can
 * run, and initialize must assign providers in dependency order.
 */
package com.norterix.modulelogin.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.di.module.SetPwdModule;
import com.norterix.modulelogin.di.module.SetPwdModule_ProvideDialogFactory;
import com.norterix.modulelogin.di.module.SetPwdModule_ProvideSetPwdModelFactory;
import com.norterix.modulelogin.di.module.SetPwdModule_ProvideSetPwdViewFactory;
import com.norterix.modulelogin.mvp.contract.SetPwdContract;
import com.norterix.modulelogin.mvp.model.SetPwdModel;
import com.norterix.modulelogin.mvp.model.SetPwdModel_Factory;
import com.norterix.modulelogin.mvp.presenter.SetPwdPresenter;
import com.norterix.modulelogin.mvp.presenter.SetPwdPresenter_Factory;
import com.norterix.modulelogin.mvp.ui.activity.SetPwdActivity;
import com.norterix.modulelogin.mvp.ui.activity.SetPwdActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSetPwdComponent implements SetPwdComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Not wrapped in DoubleCheck, so each get on this provider makes a new SetPwdModel. It is read
   * only through provideModelProvider, whose cache keeps that to one model per component.
   */
  private Provider<SetPwdModel> setPwdModelProvider;

  private Provider<SetPwdContract.View> provideViewProvider;

  private Provider<SetPwdContract.Model> provideModelProvider;

  private Provider<SetPwdPresenter> presenterProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  private DaggerSetPwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the provider objects held in the fields at that moment, so a
   * provider must be assigned above the line that passes it on. Moving a line earlier would hand a
   * null provider to its factory. The method references bind builder.appComponent when they are
   * evaluated, so later changes to the Builder don't reach this component.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppProvider<>(builder.appComponent::repositoryManager);
    this.gsonProvider = new AppProvider<>(builder.appComponent::gson);
    this.applicationProvider = new AppProvider<>(builder.appComponent::application);
    this.rxErrorHandlerProvider = new AppProvider<>(builder.appComponent::rxErrorHandler);
    this.appManagerProvider = new AppProvider<>(builder.appComponent::appManager);
    this.imageLoaderProvider = new AppProvider<>(builder.appComponent::imageLoader);
    this.setPwdModelProvider = SetPwdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // Cached so that the presenter and the dialog factory receive the same view instance.
    this.provideViewProvider = DoubleCheck.provider(SetPwdModule_ProvideSetPwdViewFactory.create(builder.setPwdModule));
    this.provideModelProvider = DoubleCheck.provider(SetPwdModule_ProvideSetPwdModelFactory.create(builder.setPwdModule, setPwdModelProvider));
    this.presenterProvider = DoubleCheck.provider(SetPwdPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    this.provideDialogProvider = DoubleCheck.provider(SetPwdModule_ProvideDialogFactory.create(provideViewProvider));
  }

  @Override
  public void inject(SetPwdActivity activity) {
    injectSetPwdActivity(activity);
  }

  @CanIgnoreReturnValue
  private SetPwdActivity injectSetPwdActivity(SetPwdActivity instance) {
    // The presenter is set before the dialog. Both providers are cached, so a second inject call,
    // even on another activity, receives the same presenter and dialog.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    SetPwdActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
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
      // A null from AppComponent fails here with a NullPointerException at the moment of the
      // request, not when the component is built.
      return Preconditions.checkNotNull(provision.get(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SetPwdModule setPwdModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required, and a missing one throws IllegalStateException naming its
     * class. The setters already reject null with a NullPointerException, so a built component
     * always has both.
     */
    public SetPwdComponent build() {
      if (setPwdModule == null) {
        throw new IllegalStateException(SetPwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetPwdComponent(this);
    }

    public Builder setPwdModule(SetPwdModule setPwdModule) {
      this.setPwdModule = Preconditions.checkNotNull(setPwdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
