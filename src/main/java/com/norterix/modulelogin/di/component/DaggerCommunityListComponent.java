/*
 * Wires the community-list screen: a builder collects a CommunityListModule and an AppComponent,
 * the constructor turns them into a graph of providers, and inject fills the fields of a
 * CommunityListActivity from that graph. Objects that come from AppComponent are fetched afresh on
 * each request. Every object made from the module, and the presenter, is created once and cached
 * for the life of one component instance. Because the presenter and the activity draw the list and
 * adapter from the same cached providers, both end up holding the same list and adapter objects.
 */
package com.norterix.modulelogin.di.component;

import android.app.Application;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.di.module.CommunityListModule;
import com.norterix.modulelogin.di.module.CommunityListModule_ProvideCityAdapterFactory;
import com.norterix.modulelogin.di.module.CommunityListModule_ProvideCityListFactory;
import com.norterix.modulelogin.di.module.CommunityListModule_ProvideCommunityListModelFactory;
import com.norterix.modulelogin.di.module.CommunityListModule_ProvideCommunityListViewFactory;
import com.norterix.modulelogin.di.module.CommunityListModule_ProvideDialogFactory;
import com.norterix.modulelogin.di.module.CommunityListModule_ProvideDividerItemDecorationFactory;
import com.norterix.modulelogin.di.module.CommunityListModule_ProvideLinearLayoutManagerFactory;
import com.norterix.modulelogin.di.module.CommunityListModule_ProvidePermissionDialogFactory;
import com.norterix.modulelogin.di.module.CommunityListModule_ProvideRxPermissionsFactory;
import com.norterix.modulelogin.mvp.contract.CommunityListContract;
import com.norterix.modulelogin.mvp.model.CommunityListModel;
import com.norterix.modulelogin.mvp.model.CommunityListModel_Factory;
import com.norterix.modulelogin.mvp.presenter.CommunityListPresenter;
import com.norterix.modulelogin.mvp.presenter.CommunityListPresenter_Factory;
import com.norterix.modulelogin.mvp.ui.activity.CommunityListActivity;
import com.norterix.modulelogin.mvp.ui.activity.CommunityListActivity_MembersInjector;
import com.norterix.modulelogin.mvp.ui.adapter.CommunityListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommunityListComponent implements CommunityListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Not cached on its own; only provideModelProvider below reads it, and that provider caches, so
   * one component makes at most one CommunityListModel.
   */
  private Provider<CommunityListModel> communityListModelProvider;

  private Provider<CommunityListContract.View> provideViewProvider;

  private Provider<CommunityListContract.Model> provideModelProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<PermissionDialog> providePermissionDialogProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  private Provider<List<CommunityListBean>> provideListProvider;

  private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;

  private Provider<CommunityListAdapter> provideAdapterProvider;

  private Provider<DividerItemDecoration> provideDividerItemDecorationProvider;

  private Provider<CommunityListPresenter> presenterProvider;

  /**
   * Kept only so the activity's error handler can be read straight from AppComponent at injection
   * time.
   */
  private AppComponent appComponent;

  private DaggerCommunityListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field order matters: each factory keeps the provider objects that exist when it is created, so
   * a provider must be assigned before any line that passes it on. Moving the adapter provider
   * above the list provider, for example, would hand the adapter factory a null list provider.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // Each method reference binds the AppComponent held by the builder at this point; every later
    // get() calls that component's method again rather than reusing an earlier result.
    this.repositoryManagerProvider = new AppProvider<>(builder.appComponent::repositoryManager);
    this.gsonProvider = new AppProvider<>(builder.appComponent::gson);
    this.applicationProvider = new AppProvider<>(builder.appComponent::application);
    this.rxErrorHandlerProvider = new AppProvider<>(builder.appComponent::rxErrorHandler);
    this.appManagerProvider = new AppProvider<>(builder.appComponent::appManager);
    this.imageLoaderProvider = new AppProvider<>(builder.appComponent::imageLoader);
    this.communityListModelProvider = CommunityListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // DoubleCheck wraps each module factory so the first get() builds the object and every later
    // get() on this component returns that same object.
    this.provideViewProvider = DoubleCheck.provider(CommunityListModule_ProvideCommunityListViewFactory.create(builder.communityListModule));
    this.provideModelProvider = DoubleCheck.provider(CommunityListModule_ProvideCommunityListModelFactory.create(builder.communityListModule, communityListModelProvider));
    this.provideRxPermissionsProvider = DoubleCheck.provider(CommunityListModule_ProvideRxPermissionsFactory.create(builder.communityListModule));
    this.providePermissionDialogProvider = DoubleCheck.provider(CommunityListModule_ProvidePermissionDialogFactory.create(builder.communityListModule));
    this.provideDialogProvider = DoubleCheck.provider(CommunityListModule_ProvideDialogFactory.create(builder.communityListModule));
    this.provideListProvider = DoubleCheck.provider(CommunityListModule_ProvideCityListFactory.create(builder.communityListModule));
    this.provideLinearLayoutManagerProvider = DoubleCheck.provider(CommunityListModule_ProvideLinearLayoutManagerFactory.create(builder.communityListModule));
    this.provideAdapterProvider = DoubleCheck.provider(CommunityListModule_ProvideCityAdapterFactory.create(builder.communityListModule, provideListProvider));
    this.provideDividerItemDecorationProvider = DoubleCheck.provider(CommunityListModule_ProvideDividerItemDecorationFactory.create(builder.communityListModule));
    // The presenter gets the same list and adapter providers that the activity injection uses, so
    // with caching both sides hold one list instance and one adapter, and a change made to the
    // list through either side is seen by the other.
    this.presenterProvider = DoubleCheck.provider(CommunityListPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
  }

  @Override
  public void inject(CommunityListActivity activity) {
    // Calling this on a second activity with the same component hands it the same presenter,
    // adapter, list and dialogs, since all come from cached providers.
    injectCommunityListActivity(activity);
  }

  @CanIgnoreReturnValue
  private CommunityListActivity injectCommunityListActivity(CommunityListActivity instance) {
    // Getting the presenter first builds the model, view, list and adapter it depends on; the
    // later calls then return those cached objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CommunityListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    CommunityListActivity_MembersInjector.injectManager(instance, provideLinearLayoutManagerProvider.get());
    CommunityListActivity_MembersInjector.injectMCommunityList(instance, provideListProvider.get());
    CommunityListActivity_MembersInjector.injectMPermission(instance, provideRxPermissionsProvider.get());
    CommunityListActivity_MembersInjector.injectMPermissionDialog(instance, providePermissionDialogProvider.get());
    CommunityListActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    // Unlike the other fields, the error handler is fetched directly from AppComponent on each
    // injection; a null return throws NullPointerException with the given message.
    CommunityListActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    CommunityListActivity_MembersInjector.injectDividerItemDecoration(instance, provideDividerItemDecorationProvider.get());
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
      // Preconditions.checkNotNull throws NullPointerException with this message when the
      // AppComponent method returns null, so a missing app-level object fails at the first
      // request.
      return Preconditions.checkNotNull(provision.get(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private CommunityListModule communityListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * the module.
     */
    public CommunityListComponent build() {
      if (communityListModule == null) {
        throw new IllegalStateException(CommunityListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommunityListComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so the only way build() sees a null field
     * is when a setter was never called.
     */
    public Builder communityListModule(CommunityListModule communityListModule) {
      this.communityListModule = Preconditions.checkNotNull(communityListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
