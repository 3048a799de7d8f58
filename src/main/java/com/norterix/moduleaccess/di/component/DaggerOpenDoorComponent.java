/*
 * Wires OpenDoorActivity to its presenter, list adapter, layout manager and record list. Builder
 * takes an OpenDoorModule and an AppComponent, and build() refuses to proceed if either was not
 * set. initialize() caches the record list first, feeds it to the adapter factory, and then passes
 * both to the presenter factory alongside AppComponent-backed services. inject() fetches the
 * presenter first and then the layout manager, adapter and list from the same caches, so every
 * holder in the activity points at objects the presenter already has.
 */
package com.norterix.moduleaccess.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.moduleaccess.di.module.OpenDoorModule;
import com.norterix.moduleaccess.di.module.OpenDoorModule_ProvideAdapterFactory;
import com.norterix.moduleaccess.di.module.OpenDoorModule_ProvideOpenDoorModelFactory;
import com.norterix.moduleaccess.di.module.OpenDoorModule_ProvideOpenDoorViewFactory;
import com.norterix.moduleaccess.di.module.OpenDoorModule_ProvideRecordListFactory;
import com.norterix.moduleaccess.di.module.OpenDoorModule_ProviderManagerFactory;
import com.norterix.moduleaccess.mvp.contract.OpenDoorContract;
import com.norterix.moduleaccess.mvp.model.OpenDoorModel;
import com.norterix.moduleaccess.mvp.model.OpenDoorModel_Factory;
import com.norterix.moduleaccess.mvp.model.data.bean.OpenRecordBean;
import com.norterix.moduleaccess.mvp.presenter.OpenDoorPresenter;
import com.norterix.moduleaccess.mvp.presenter.OpenDoorPresenter_Factory;
import com.norterix.moduleaccess.mvp.ui.activity.OpenDoorActivity;
import com.norterix.moduleaccess.mvp.ui.activity.OpenDoorActivity_MembersInjector;
import com.norterix.moduleaccess.mvp.ui.adapter.OpenDoorAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The presenter, the adapter and the activity share one record list.
 */
public final class DaggerOpenDoorComponent implements OpenDoorComponent {
  /**
   * This field and the five below it ask the AppComponent on every get() and are not cached by
   * this component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<OpenDoorModel> openDoorModelProvider;

  private Provider<OpenDoorContract.Model> provideOpenDoorModelProvider;

  private Provider<OpenDoorContract.View> provideOpenDoorViewProvider;

  /**
   * Must stay wrapped in DoubleCheck. Without the cache, each get() from the adapter factory, the
   * presenter factory and injectMList would call the module method separately instead of reading
   * one list.
   */
  private Provider<List<OpenRecordBean>> provideRecordListProvider;

  /**
   * Cached, so the presenter and the activity's mAdapter field receive the same adapter object,
   * built around the cached record list.
   */
  private Provider<OpenDoorAdapter> provideAdapterProvider;

  /**
   * Goes only to the activity. Neither the presenter nor the adapter factory takes it.
   */
  private Provider<LinearLayoutManager> providerManagerProvider;

  private Provider<OpenDoorPresenter> openDoorPresenterProvider;

  private DaggerOpenDoorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows the dependencies: the record list (473) must be assigned before the adapter
   * factory captures it (474), and both before the presenter factory (476). A provider passed
   * before its assignment would be captured as null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.openDoorModelProvider = DoubleCheck.provider(OpenDoorModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOpenDoorModelProvider = DoubleCheck.provider(OpenDoorModule_ProvideOpenDoorModelFactory.create(builder.openDoorModule, openDoorModelProvider));
    this.provideOpenDoorViewProvider = DoubleCheck.provider(OpenDoorModule_ProvideOpenDoorViewFactory.create(builder.openDoorModule));
    this.provideRecordListProvider = DoubleCheck.provider(OpenDoorModule_ProvideRecordListFactory.create(builder.openDoorModule));
    this.provideAdapterProvider = DoubleCheck.provider(OpenDoorModule_ProvideAdapterFactory.create(builder.openDoorModule, provideRecordListProvider));
    this.providerManagerProvider = DoubleCheck.provider(OpenDoorModule_ProviderManagerFactory.create(builder.openDoorModule));
    // Eight providers are passed positionally. The presenter gets the adapter and record list but
    // not the layout manager, and no Gson provider, unlike the access-main presenter.
    this.openDoorPresenterProvider = DoubleCheck.provider(OpenDoorPresenter_Factory.create(provideOpenDoorModelProvider, provideOpenDoorViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideRecordListProvider));
  }

  @Override
  public void inject(OpenDoorActivity activity) {
    injectOpenDoorActivity(activity);
  }

  @CanIgnoreReturnValue
  private OpenDoorActivity injectOpenDoorActivity(OpenDoorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, openDoorPresenterProvider.get());
    OpenDoorActivity_MembersInjector.injectManager(instance, providerManagerProvider.get());
    OpenDoorActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    OpenDoorActivity_MembersInjector.injectMList(instance, provideRecordListProvider.get());
    return instance;
  }

  /**
   * Calls appComponent.repositoryManager() each time. A null result becomes a NullPointerException
   * with the message shown, raised when the model is first built.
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

  /**
   * The error handler is fetched fresh on each get(). Only the presenter factory uses it here, not
   * the activity injector.
   */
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
    private OpenDoorModule openDoorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input, module before AppComponent.
     * Each successful call builds a new component with its own record list, adapter and presenter.
     */
    public OpenDoorComponent build() {
      if (openDoorModule == null) {
        throw new IllegalStateException(OpenDoorModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOpenDoorComponent(this);
    }

    /**
     * Rejects null immediately with checkNotNull; appComponent below applies the same rule.
     */
    public Builder openDoorModule(OpenDoorModule openDoorModule) {
      this.openDoorModule = Preconditions.checkNotNull(openDoorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
