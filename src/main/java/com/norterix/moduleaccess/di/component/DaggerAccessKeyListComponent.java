/*
 * Wires the access-key list screen for injection: app-wide objects come from an AppComponent,
 * screen objects from AccessKeyListModule, and both end up in AccessKeyListActivity. initialize
 * builds every provider once, and providers wrapped in DoubleCheck return the same instance on
 * every get within this component. Builder.build demands both the module and the AppComponent
 * before a component exists.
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
import com.norterix.moduleaccess.di.module.AccessKeyListModule;
import com.norterix.moduleaccess.di.module.AccessKeyListModule_ProvideAccessKeyListModelFactory;
import com.norterix.moduleaccess.di.module.AccessKeyListModule_ProvideAccessKeyListViewFactory;
import com.norterix.moduleaccess.di.module.AccessKeyListModule_ProvideKeyAdapterFactory;
import com.norterix.moduleaccess.di.module.AccessKeyListModule_ProvideRecordListFactory;
import com.norterix.moduleaccess.di.module.AccessKeyListModule_ProviderManagerFactory;
import com.norterix.moduleaccess.mvp.contract.AccessKeyListContract;
import com.norterix.moduleaccess.mvp.model.AccessKeyListModel;
import com.norterix.moduleaccess.mvp.model.AccessKeyListModel_Factory;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.presenter.AccessKeyListPresenter;
import com.norterix.moduleaccess.mvp.presenter.AccessKeyListPresenter_Factory;
import com.norterix.moduleaccess.mvp.ui.activity.AccessKeyListActivity;
import com.norterix.moduleaccess.mvp.ui.activity.AccessKeyListActivity_MembersInjector;
import com.norterix.moduleaccess.mvp.ui.adapter.KeyListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The presenter, the adapter and the activity share one key list.
 */
public final class DaggerAccessKeyListComponent implements AccessKeyListComponent {
  /**
   * These six adapters ask the AppComponent again on each get and cache nothing themselves.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Each provider from here down wraps a factory in DoubleCheck, so its object is created on the
   * first get and reused afterwards.
   */
  private Provider<AccessKeyListModel> accessKeyListModelProvider;

  private Provider<AccessKeyListContract.Model> provideAccessKeyListModelProvider;

  private Provider<AccessKeyListContract.View> provideAccessKeyListViewProvider;

  /**
   * This one list instance is passed to both the adapter and presenter factories and injected into
   * the activity; swapping it in only one place would split the data they show.
   */
  private Provider<List<KeyBean>> provideRecordListProvider;

  private Provider<KeyListAdapter> provideKeyAdapterProvider;

  /**
   * The layout manager goes only to the activity; the presenter never receives it.
   */
  private Provider<LinearLayoutManager> providerManagerProvider;

  private Provider<AccessKeyListPresenter> accessKeyListPresenterProvider;

  /**
   * Private, so components come only from Builder.build after both inputs were checked.
   */
  private DaggerAccessKeyListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before a later factory receives it, for example
   * the record list before the adapter and presenter factories; otherwise those factories would
   * hold null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model needs three app-wide objects; the module then exposes this concrete model as the
    // contract's Model type.
    this.accessKeyListModelProvider = DoubleCheck.provider(AccessKeyListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAccessKeyListModelProvider = DoubleCheck.provider(AccessKeyListModule_ProvideAccessKeyListModelFactory.create(builder.accessKeyListModule, accessKeyListModelProvider));
    this.provideAccessKeyListViewProvider = DoubleCheck.provider(AccessKeyListModule_ProvideAccessKeyListViewFactory.create(builder.accessKeyListModule));
    this.provideRecordListProvider = DoubleCheck.provider(AccessKeyListModule_ProvideRecordListFactory.create(builder.accessKeyListModule));
    this.provideKeyAdapterProvider = DoubleCheck.provider(AccessKeyListModule_ProvideKeyAdapterFactory.create(builder.accessKeyListModule, provideRecordListProvider));
    this.providerManagerProvider = DoubleCheck.provider(AccessKeyListModule_ProviderManagerFactory.create(builder.accessKeyListModule));
    // The presenter receives the same cached adapter and record-list providers that the activity
    // is injected from, so all of them see identical instances.
    this.accessKeyListPresenterProvider = DoubleCheck.provider(AccessKeyListPresenter_Factory.create(provideAccessKeyListModelProvider, provideAccessKeyListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideKeyAdapterProvider, provideRecordListProvider));
  }

  /**
   * Injecting the same activity again yields the same presenter, manager, adapter and list,
   * because every provider used is cached.
   */
  @Override
  public void inject(AccessKeyListActivity activity) {
    injectAccessKeyListActivity(activity);
  }

  @CanIgnoreReturnValue
  private AccessKeyListActivity injectAccessKeyListActivity(AccessKeyListActivity instance) {
    // The presenter goes into the base-class field through the framework's BaseActivity injector;
    // getting it first creates the model, view, adapter and list it depends on.
    BaseActivity_MembersInjector.injectMPresenter(instance, accessKeyListPresenterProvider.get());
    AccessKeyListActivity_MembersInjector.injectManager(instance, providerManagerProvider.get());
    AccessKeyListActivity_MembersInjector.injectMAdapter(instance, provideKeyAdapterProvider.get());
    AccessKeyListActivity_MembersInjector.injectMList(instance, provideRecordListProvider.get());
    return instance;
  }

  /**
   * Forwards to the AppComponent on every get and throws if it returns null, as the five provider
   * classes below also do.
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
   * Collects the two required inputs; the setters reject null at once, and build fails with
   * IllegalStateException if either input was never set.
   */
  public static final class Builder {
    private AccessKeyListModule accessKeyListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each call returns a new component with its own DoubleCheck caches, so separately built
     * components do not share cached objects.
     */
    public AccessKeyListComponent build() {
      if (accessKeyListModule == null) {
        throw new IllegalStateException(AccessKeyListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccessKeyListComponent(this);
    }

    public Builder accessKeyListModule(AccessKeyListModule accessKeyListModule) {
      this.accessKeyListModule = Preconditions.checkNotNull(accessKeyListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
