/*
 * Assembles the address list screen's object graph and injects it into AddressListActivity.
 * App-wide services come from AppComponent through small provider adapters, and screen-specific
 * objects come from AddressListModule. Initialize chains them into factories for the model, view,
 * layout manager, list, adapter and presenter. Module bindings are wrapped with DoubleCheck, so
 * each is built lazily on first use and then reused for the life of this component. As a result,
 * the adapter, the presenter and the activity's list field all receive one and the same list
 * object. Instances come only from Builder, which insists that both inputs are set.
 */
package com.norterix.moduleuser.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.moduleuser.di.module.AddressListModule;
import com.norterix.moduleuser.di.module.AddressListModule_ProvideAddressAdapterFactory;
import com.norterix.moduleuser.di.module.AddressListModule_ProvideAddressListFactory;
import com.norterix.moduleuser.di.module.AddressListModule_ProvideAddressListModelFactory;
import com.norterix.moduleuser.di.module.AddressListModule_ProvideAddressListViewFactory;
import com.norterix.moduleuser.di.module.AddressListModule_ProviderManagerFactory;
import com.norterix.moduleuser.mvp.contract.AddressListContract;
import com.norterix.moduleuser.mvp.model.AddressListModel_Factory;
import com.norterix.moduleuser.mvp.model.bean.AddressBean;
import com.norterix.moduleuser.mvp.presenter.AddressListPresenter;
import com.norterix.moduleuser.mvp.presenter.AddressListPresenter_Factory;
import com.norterix.moduleuser.mvp.ui.activity.AddressListActivity;
import com.norterix.moduleuser.mvp.ui.activity.AddressListActivity_MembersInjector;
import com.norterix.moduleuser.mvp.ui.adapter.AddressAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddressListComponent implements AddressListComponent {
  /**
   * These adapters forward to AppComponent and cache nothing, so every get() repeats the call and
   * its null check.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Unscoped model factory; it is only reached through the DoubleCheck wrapper built in
   * initialize, so one model is made per component.
   */
  private AddressListModel_Factory addressListModelProvider;

  private Provider<AddressListContract.Model> provideAddressListModelProvider;

  private Provider<AddressListContract.View> provideAddressListViewProvider;

  private Provider<AddressListPresenter> addressListPresenterProvider;

  private Provider<LinearLayoutManager> providerManagerProvider;

  private Provider<List<AddressBean>> provideAddressListProvider;

  private Provider<AddressAdapter> provideAddressAdapterProvider;

  /**
   * Private so that every instance passes through Builder.build and its checks for both inputs.
   */
  private DaggerAddressListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the current value of the fields it is given, so
   * a provider must be assigned before any later line uses it. For example, moving the adapter
   * line above the list line would hand the adapter factory a null provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.addressListModelProvider = AddressListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // The module's factory takes the unscoped model factory as input; wrapping it in DoubleCheck
    // builds the model once, on first request, and keeps it.
    this.provideAddressListModelProvider = DoubleCheck.provider(AddressListModule_ProvideAddressListModelFactory.create(builder.addressListModule, addressListModelProvider));
    this.provideAddressListViewProvider = DoubleCheck.provider(AddressListModule_ProvideAddressListViewFactory.create(builder.addressListModule));
    this.providerManagerProvider = DoubleCheck.provider(AddressListModule_ProviderManagerFactory.create(builder.addressListModule));
    // Cached list; the adapter, the presenter and the activity injection below all draw from this
    // one provider.
    this.provideAddressListProvider = DoubleCheck.provider(AddressListModule_ProvideAddressListFactory.create(builder.addressListModule));
    this.provideAddressAdapterProvider = DoubleCheck.provider(AddressListModule_ProvideAddressAdapterFactory.create(builder.addressListModule, provideAddressListProvider));
    // Built last because it depends on nearly every other provider. The eight arguments are
    // positional and must stay in the order the presenter factory expects.
    this.addressListPresenterProvider = DoubleCheck.provider(AddressListPresenter_Factory.create(provideAddressListModelProvider, provideAddressListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAddressAdapterProvider, provideAddressListProvider));
  }

  /**
   * Injecting through the same component again hands out the cached presenter, layout manager,
   * adapter and list rather than new ones.
   */
  @Override
  public void inject(AddressListActivity activity) {
    injectAddressListActivity(activity);
  }

  @CanIgnoreReturnValue
  private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
    // The first get here builds the presenter together with the model, view, adapter and list it
    // needs, so a failure in any of those providers surfaces during injection.
    Base2Activity_MembersInjector.injectMPresenter(instance, addressListPresenterProvider.get());
    AddressListActivity_MembersInjector.injectManager(instance, providerManagerProvider.get());
    AddressListActivity_MembersInjector.injectMAdapter(instance, provideAddressAdapterProvider.get());
    AddressListActivity_MembersInjector.injectMList(instance, provideAddressListProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Checked on every call: if AppComponent returns null, Dagger's checkNotNull throws a
      // NullPointerException carrying this message instead of passing null on.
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

  /**
   * Collects the two required inputs; the setters reject null immediately, and build rejects
   * anything left unset.
   */
  public static final class Builder {
    private AddressListModule addressListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AddressListComponent build() {
      // Both checks run before construction, so a missing module or AppComponent fails here with
      // an IllegalStateException naming the missing type, not later during injection.
      if (addressListModule == null) {
        throw new IllegalStateException(AddressListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressListComponent(this);
    }

    public Builder addressListModule(AddressListModule addressListModule) {
      // A null argument throws at once, so build's unset check only catches a setter that was
      // never called.
      this.addressListModule = Preconditions.checkNotNull(addressListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
