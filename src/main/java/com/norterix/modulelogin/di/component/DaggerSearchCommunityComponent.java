/*
 * Wires together and injects everything SearchCommunityActivity needs: presenter, adapter, layout
 * manager, list, dialog, divider and error handler. A Builder must receive a SearchCommunityModule
 * and an AppComponent; initialize then links the providers once. App-wide objects are fetched from
 * AppComponent on demand; every module-made object is cached by DoubleCheck, so one component
 * instance hands out one of each. The community list is the hub: one cached instance feeds the
 * adapter, the presenter and the activity, so all three hold the same list. The error handler
 * alone is read from AppComponent directly at injection time.
 */
package com.norterix.modulelogin.di.component;

import android.app.Application;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.di.module.SearchCommunityModule;
import com.norterix.modulelogin.di.module.SearchCommunityModule_ProvideCityAdapterFactory;
import com.norterix.modulelogin.di.module.SearchCommunityModule_ProvideCityListFactory;
import com.norterix.modulelogin.di.module.SearchCommunityModule_ProvideDialogFactory;
import com.norterix.modulelogin.di.module.SearchCommunityModule_ProvideDividerItemDecorationFactory;
import com.norterix.modulelogin.di.module.SearchCommunityModule_ProvideLinearLayoutManagerFactory;
import com.norterix.modulelogin.di.module.SearchCommunityModule_ProvideSearchCommunityModelFactory;
import com.norterix.modulelogin.di.module.SearchCommunityModule_ProvideSearchCommunityViewFactory;
import com.norterix.modulelogin.mvp.contract.SearchCommunityContract;
import com.norterix.modulelogin.mvp.model.SearchCommunityModel;
import com.norterix.modulelogin.mvp.model.SearchCommunityModel_Factory;
import com.norterix.modulelogin.mvp.presenter.SearchCommunityPresenter;
import com.norterix.modulelogin.mvp.presenter.SearchCommunityPresenter_Factory;
import com.norterix.modulelogin.mvp.ui.activity.SearchCommunityActivity;
import com.norterix.modulelogin.mvp.ui.activity.SearchCommunityActivity_MembersInjector;
import com.norterix.modulelogin.mvp.ui.adapter.CommunityListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchCommunityComponent implements SearchCommunityComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Uncached, but pulled only by the cached model provider, so one model per component.
   */
  private Provider<SearchCommunityModel> searchCommunityModelProvider;

  private Provider<SearchCommunityContract.View> provideViewProvider;

  private Provider<SearchCommunityContract.Model> provideModelProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  /**
   * Cached, so one list object is shared by the adapter, the presenter and the activity's
   * mCommunityList. A change made through any of them is seen by the others.
   */
  private Provider<List<CommunityListBean>> provideListProvider;

  private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;

  private Provider<CommunityListAdapter> provideAdapterProvider;

  private Provider<DividerItemDecoration> provideDividerItemDecorationProvider;

  private Provider<SearchCommunityPresenter> presenterProvider;

  /**
   * Stored for injectSearchCommunityActivity, which reads rxErrorHandler() straight from
   * AppComponent.
   */
  private AppComponent appComponent;

  private DaggerSearchCommunityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The list provider must be assigned before the adapter and presenter lines, and the view and
   * model before the presenter. Their current field values are passed, so reordering would pass
   * null.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.repositoryManagerProvider = new AppProvider<>(builder.appComponent::repositoryManager);
    this.gsonProvider = new AppProvider<>(builder.appComponent::gson);
    this.applicationProvider = new AppProvider<>(builder.appComponent::application);
    this.rxErrorHandlerProvider = new AppProvider<>(builder.appComponent::rxErrorHandler);
    this.appManagerProvider = new AppProvider<>(builder.appComponent::appManager);
    this.imageLoaderProvider = new AppProvider<>(builder.appComponent::imageLoader);
    this.searchCommunityModelProvider = SearchCommunityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideViewProvider = DoubleCheck.provider(SearchCommunityModule_ProvideSearchCommunityViewFactory.create(builder.searchCommunityModule));
    this.provideModelProvider = DoubleCheck.provider(SearchCommunityModule_ProvideSearchCommunityModelFactory.create(builder.searchCommunityModule, searchCommunityModelProvider));
    // This dialog factory takes only the module, unlike the other components here where it is
    // built from the view.
    this.provideDialogProvider = DoubleCheck.provider(SearchCommunityModule_ProvideDialogFactory.create(builder.searchCommunityModule));
    this.provideListProvider = DoubleCheck.provider(SearchCommunityModule_ProvideCityListFactory.create(builder.searchCommunityModule));
    this.provideLinearLayoutManagerProvider = DoubleCheck.provider(SearchCommunityModule_ProvideLinearLayoutManagerFactory.create(builder.searchCommunityModule));
    // The adapter is built from the cached list, so its data is the exact list instance the
    // presenter and activity receive.
    this.provideAdapterProvider = DoubleCheck.provider(SearchCommunityModule_ProvideCityAdapterFactory.create(builder.searchCommunityModule, provideListProvider));
    this.provideDividerItemDecorationProvider = DoubleCheck.provider(SearchCommunityModule_ProvideDividerItemDecorationFactory.create(builder.searchCommunityModule));
    // The argument order here, with application before image loader and app manager, differs from
    // the other presenters in this package. It must follow
    // SearchCommunityPresenter_Factory.create. Passing provideListProvider and
    // provideAdapterProvider gives the presenter the same list and adapter the activity gets.
    this.presenterProvider = DoubleCheck.provider(SearchCommunityPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
  }

  @Override
  public void inject(SearchCommunityActivity activity) {
    injectSearchCommunityActivity(activity);
  }

  @CanIgnoreReturnValue
  private SearchCommunityActivity injectSearchCommunityActivity(SearchCommunityActivity instance) {
    // The presenter is created first; its get() also builds the cached view, model, list and
    // adapter if they are still missing.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // These get() calls return the instances already cached for the presenter, not new ones.
    SearchCommunityActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    SearchCommunityActivity_MembersInjector.injectManager(instance, provideLinearLayoutManagerProvider.get());
    SearchCommunityActivity_MembersInjector.injectMCommunityList(instance, provideListProvider.get());
    SearchCommunityActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    // A direct AppComponent call on each inject, null-checked with the same message AppProvider
    // uses.
    SearchCommunityActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    // The divider is cached too, so re-injecting from the same component reuses one decoration
    // object.
    SearchCommunityActivity_MembersInjector.injectDividerItemDecoration(instance, provideDividerItemDecorationProvider.get());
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
      // Turns a null from AppComponent into a NullPointerException before it can reach a factory.
      return Preconditions.checkNotNull(provision.get(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SearchCommunityModule searchCommunityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so if neither input was set the error names
     * SearchCommunityModule.
     */
    public SearchCommunityComponent build() {
      if (searchCommunityModule == null) {
        throw new IllegalStateException(SearchCommunityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchCommunityComponent(this);
    }

    /**
     * Rejects null with NullPointerException; a later call replaces the stored module.
     */
    public Builder searchCommunityModule(SearchCommunityModule searchCommunityModule) {
      this.searchCommunityModule = Preconditions.checkNotNull(searchCommunityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
