/*
 * Wires the visitor screen: a builder takes a VisitorModule and an AppComponent, initialize()
 * links providers for model, view, progress dialog, start-time picker and presenter, and inject()
 * fills three fields of a VisitorActivity. The presenter goes in through the Base2Activity
 * injector, while the dialog and the time picker go in through the VisitorActivity injector.
 * Shared services come from the AppComponent on each request. The module-built objects are cached
 * by DoubleCheck, so one component produces one of each.
 */
package com.norterix.moduleaccess.di.component;

import android.app.Application;

import com.bigkoo.pickerview.view.TimePickerView;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleaccess.di.module.VisitorModule;
import com.norterix.moduleaccess.di.module.VisitorModule_ProvideDialogFactory;
import com.norterix.moduleaccess.di.module.VisitorModule_ProvideStartTimeFactory;
import com.norterix.moduleaccess.di.module.VisitorModule_ProvideVisitorModelFactory;
import com.norterix.moduleaccess.di.module.VisitorModule_ProvideVisitorViewFactory;
import com.norterix.moduleaccess.mvp.contract.VisitorContract;
import com.norterix.moduleaccess.mvp.model.VisitorModel;
import com.norterix.moduleaccess.mvp.model.VisitorModel_Factory;
import com.norterix.moduleaccess.mvp.presenter.VisitorPresenter;
import com.norterix.moduleaccess.mvp.presenter.VisitorPresenter_Factory;
import com.norterix.moduleaccess.mvp.ui.activity.VisitorActivity;
import com.norterix.moduleaccess.mvp.ui.activity.VisitorActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVisitorComponent implements VisitorComponent {
  /**
   * Assigned only in initialize(); the six AppComponent-backed providers call the AppComponent on
   * every get() and keep no instance.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Built from the repository manager, Gson and Application providers, then handed to the module's
   * provideVisitorModel as the contract Model.
   */
  private Provider<VisitorModel> visitorModelProvider;

  private Provider<VisitorContract.Model> provideVisitorModelProvider;

  private Provider<VisitorContract.View> provideVisitorViewProvider;

  /**
   * Built by the module alone; the presenter never receives it, only the activity does.
   */
  private Provider<ProgressDialog> provideDialogProvider;

  /**
   * Like the dialog, depends only on the module and reaches only the activity.
   */
  private Provider<TimePickerView> provideStartTimeProvider;

  private Provider<VisitorPresenter> visitorPresenterProvider;

  /**
   * Reached only through Builder.build(), so both builder fields are non-null here.
   */
  private DaggerVisitorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.visitorModelProvider = DoubleCheck.provider(VisitorModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVisitorModelProvider = DoubleCheck.provider(VisitorModule_ProvideVisitorModelFactory.create(builder.visitorModule, visitorModelProvider));
    this.provideVisitorViewProvider = DoubleCheck.provider(VisitorModule_ProvideVisitorViewFactory.create(builder.visitorModule));
    this.provideDialogProvider = DoubleCheck.provider(VisitorModule_ProvideDialogFactory.create(builder.visitorModule));
    this.provideStartTimeProvider = DoubleCheck.provider(VisitorModule_ProvideStartTimeFactory.create(builder.visitorModule));
    // The presenter depends on the cached contract model and view and on four AppComponent
    // services, but not on the dialog or the time picker.
    this.visitorPresenterProvider = DoubleCheck.provider(VisitorPresenter_Factory.create(provideVisitorModelProvider, provideVisitorViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VisitorActivity activity) {
    injectVisitorActivity(activity);
  }

  /**
   * Injects in this order: the presenter first, which builds model and view, then the dialog, then
   * the time picker. A second inject with the same component hands over the same three cached
   * objects.
   */
  @CanIgnoreReturnValue
  private VisitorActivity injectVisitorActivity(VisitorActivity instance) {
    Base2Activity_MembersInjector.injectMPresenter(instance, visitorPresenterProvider.get());
    VisitorActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    VisitorActivity_MembersInjector.injectMStartTime(instance, provideStartTimeProvider.get());
    return instance;
  }

  /**
   * Each nested provider turns a null from its AppComponent accessor into a NullPointerException
   * with this message, at the time a dependent object is first built.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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

  /**
   * Holds the two required inputs; setters reject null at once and build() rejects any that is
   * missing.
   */
  public static final class Builder {
    private VisitorModule visitorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent, so with neither set the IllegalStateException
     * names VisitorModule.
     */
    public VisitorComponent build() {
      if (visitorModule == null) {
        throw new IllegalStateException(VisitorModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVisitorComponent(this);
    }

    /**
     * Returns this builder for chaining; a null argument throws NullPointerException here instead
     * of at build().
     */
    public Builder visitorModule(VisitorModule visitorModule) {
      this.visitorModule = Preconditions.checkNotNull(visitorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
