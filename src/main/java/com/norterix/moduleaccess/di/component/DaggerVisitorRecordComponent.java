/*
 * Wires the visitor-record list screen: a builder takes a VisitorRecordModule and an AppComponent,
 * initialize() links providers for model, view, visitor list, adapter, layout manager and
 * presenter, and inject() fills four fields of a VisitorRecordActivity. The list provider feeds
 * the adapter factory, the presenter factory and the activity, and it is cached by DoubleCheck. As
 * a result, adapter, presenter and activity all hold the same List object. AppComponent services
 * are fetched fresh on each request, and nothing is built before the first inject().
 */
package com.norterix.moduleaccess.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.moduleaccess.di.module.VisitorRecordModule;
import com.norterix.moduleaccess.di.module.VisitorRecordModule_ProvideAdapterFactory;
import com.norterix.moduleaccess.di.module.VisitorRecordModule_ProvideListFactory;
import com.norterix.moduleaccess.di.module.VisitorRecordModule_ProvideManagerFactory;
import com.norterix.moduleaccess.di.module.VisitorRecordModule_ProvideVisitorRecordModelFactory;
import com.norterix.moduleaccess.di.module.VisitorRecordModule_ProvideVisitorRecordViewFactory;
import com.norterix.moduleaccess.mvp.contract.VisitorRecordContract;
import com.norterix.moduleaccess.mvp.model.VisitorRecordModel;
import com.norterix.moduleaccess.mvp.model.VisitorRecordModel_Factory;
import com.norterix.moduleaccess.mvp.model.data.bean.VisitorBean;
import com.norterix.moduleaccess.mvp.presenter.VisitorRecordPresenter;
import com.norterix.moduleaccess.mvp.presenter.VisitorRecordPresenter_Factory;
import com.norterix.moduleaccess.mvp.ui.activity.VisitorRecordActivity;
import com.norterix.moduleaccess.mvp.ui.activity.VisitorRecordActivity_MembersInjector;
import com.norterix.moduleaccess.mvp.ui.adapter.VisitorRecordAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The presenter, the adapter and the activity share one visitor list.
 */
public final class DaggerVisitorRecordComponent implements VisitorRecordComponent {
  /**
   * Assigned only in initialize(); the six AppComponent-backed providers call the AppComponent on
   * every get() and cache nothing.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Built from the repository manager, Gson and Application providers, then exposed by the module
   * as the contract Model.
   */
  private Provider<VisitorRecordModel> visitorRecordModelProvider;

  private Provider<VisitorRecordContract.Model> provideVisitorRecordModelProvider;

  private Provider<VisitorRecordContract.View> provideVisitorRecordViewProvider;

  /**
   * Cached, so every get() returns the one List created by the module for this component; any
   * change made through one holder is seen by the others.
   */
  private Provider<List<VisitorBean>> provideListProvider;

  /**
   * Built by the module from the cached list, so the adapter is bound to that same List instance.
   */
  private Provider<VisitorRecordAdapter> provideAdapterProvider;

  /**
   * Built from the module alone; only the activity receives it.
   */
  private Provider<LinearLayoutManager> provideManagerProvider;

  private Provider<VisitorRecordPresenter> visitorRecordPresenterProvider;

  /**
   * Reached only through Builder.build(), so both builder fields are non-null here.
   */
  private DaggerVisitorRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() copies the provider references it is given, so a provider must be assigned
   * before it is passed on. For example, the list provider must be set before the adapter factory,
   * and the adapter provider before the presenter factory, or those factories would capture null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.visitorRecordModelProvider = DoubleCheck.provider(VisitorRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVisitorRecordModelProvider = DoubleCheck.provider(VisitorRecordModule_ProvideVisitorRecordModelFactory.create(builder.visitorRecordModule, visitorRecordModelProvider));
    this.provideVisitorRecordViewProvider = DoubleCheck.provider(VisitorRecordModule_ProvideVisitorRecordViewFactory.create(builder.visitorRecordModule));
    this.provideListProvider = DoubleCheck.provider(VisitorRecordModule_ProvideListFactory.create(builder.visitorRecordModule));
    this.provideAdapterProvider = DoubleCheck.provider(VisitorRecordModule_ProvideAdapterFactory.create(builder.visitorRecordModule, provideListProvider));
    this.provideManagerProvider = DoubleCheck.provider(VisitorRecordModule_ProvideManagerFactory.create(builder.visitorRecordModule));
    // The presenter receives eight dependencies: the cached contract model and view, four
    // AppComponent services, and the shared adapter and list.
    this.visitorRecordPresenterProvider = DoubleCheck.provider(VisitorRecordPresenter_Factory.create(provideVisitorRecordModelProvider, provideVisitorRecordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideListProvider));
  }

  @Override
  public void inject(VisitorRecordActivity activity) {
    injectVisitorRecordActivity(activity);
  }

  /**
   * The presenter's get() comes first and builds the list and the adapter as a side effect. The
   * later adapter and list lookups therefore return those cached objects, so all four fields refer
   * to shared instances.
   */
  @CanIgnoreReturnValue
  private VisitorRecordActivity injectVisitorRecordActivity(VisitorRecordActivity instance) {
    Base2Activity_MembersInjector.injectMPresenter(instance, visitorRecordPresenterProvider.get());
    VisitorRecordActivity_MembersInjector.injectManager(instance, provideManagerProvider.get());
    VisitorRecordActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    // The activity's list is the same object the adapter and the presenter were built with.
    VisitorRecordActivity_MembersInjector.injectMList(instance, provideListProvider.get());
    return instance;
  }

  /**
   * Each nested provider turns a null from its AppComponent accessor into a NullPointerException
   * with this message when a dependent object is first built.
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
    private VisitorRecordModule visitorRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent, so with neither set the IllegalStateException
     * names VisitorRecordModule.
     */
    public VisitorRecordComponent build() {
      if (visitorRecordModule == null) {
        throw new IllegalStateException(VisitorRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVisitorRecordComponent(this);
    }

    /**
     * Returns this builder for chaining; a null argument throws NullPointerException here rather
     * than at build().
     */
    public Builder visitorRecordModule(VisitorRecordModule visitorRecordModule) {
      this.visitorRecordModule = Preconditions.checkNotNull(visitorRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
