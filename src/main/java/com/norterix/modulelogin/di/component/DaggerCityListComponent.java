/*
 * Builds the object graph behind CityListActivity from a CityListModule and the app-wide
 * AppComponent. After the Builder checks both inputs, initialize creates the providers, putting
 * each one after the providers it depends on. App-level objects are fetched on every request,
 * while the module's view, model, comparator, permission helper, dialogs, list, layout manager,
 * adapter, divider and presenter keep their first instance for the life of the component. inject
 * then fills the activity's presenter and nine other fields. Because the adapter factory and the
 * activity's mList draw on one cached list provider, the same List object reaches both.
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
import com.norterix.commonres.utils.PinyinComparator;
import com.norterix.modulelogin.di.module.CityListModule;
import com.norterix.modulelogin.di.module.CityListModule_ProvideCityAdapterFactory;
import com.norterix.modulelogin.di.module.CityListModule_ProvideCityListFactory;
import com.norterix.modulelogin.di.module.CityListModule_ProvideCityListModelFactory;
import com.norterix.modulelogin.di.module.CityListModule_ProvideCityListViewFactory;
import com.norterix.modulelogin.di.module.CityListModule_ProvideCommunityListBeanFactory;
import com.norterix.modulelogin.di.module.CityListModule_ProvideComparatorFactory;
import com.norterix.modulelogin.di.module.CityListModule_ProvideDialogFactory;
import com.norterix.modulelogin.di.module.CityListModule_ProvideDividerItemDecorationFactory;
import com.norterix.modulelogin.di.module.CityListModule_ProvideLinearLayoutManagerFactory;
import com.norterix.modulelogin.di.module.CityListModule_ProvidePermissionDialogFactory;
import com.norterix.modulelogin.di.module.CityListModule_ProvideRxPermissionsFactory;
import com.norterix.modulelogin.mvp.contract.CityListContract;
import com.norterix.modulelogin.mvp.model.CityListModel;
import com.norterix.modulelogin.mvp.model.CityListModel_Factory;
import com.norterix.modulelogin.mvp.model.bean.CityBean;
import com.norterix.modulelogin.mvp.presenter.CityListPresenter;
import com.norterix.modulelogin.mvp.presenter.CityListPresenter_Factory;
import com.norterix.modulelogin.mvp.ui.activity.CityListActivity;
import com.norterix.modulelogin.mvp.ui.activity.CityListActivity_MembersInjector;
import com.norterix.modulelogin.mvp.ui.adapter.CityListAdapter;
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

public final class DaggerCityListComponent implements CityListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CityListModel> cityListModelProvider;

  private Provider<CityListContract.View> provideViewProvider;

  private Provider<CityListContract.Model> provideModelProvider;

  private Provider<PinyinComparator> provideComparatorProvider;

  private Provider<CommunityListBean> provideCommunityListBeanProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<PermissionDialog> providePermissionDialogProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  private Provider<List<CityBean>> provideListProvider;

  private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;

  private Provider<CityListAdapter> provideAdapterProvider;

  private Provider<DividerItemDecoration> provideDividerItemDecorationProvider;

  private Provider<CityListPresenter> presenterProvider;

  /**
   * Kept so inject can read rxErrorHandler directly; the other app-level objects are reached
   * through AppProvider instances.
   */
  private AppComponent appComponent;

  /**
   * Private, so an instance exists only after Builder.build has checked both inputs.
   */
  private DaggerCityListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Stored before the providers, since inject uses it later without going through a provider.
    this.appComponent = builder.appComponent;
    // Each wrapper calls its AppComponent accessor on every get and rejects a null result, so
    // nothing is cached at this level.
    this.repositoryManagerProvider = new AppProvider<>(builder.appComponent::repositoryManager);
    this.gsonProvider = new AppProvider<>(builder.appComponent::gson);
    this.applicationProvider = new AppProvider<>(builder.appComponent::application);
    this.rxErrorHandlerProvider = new AppProvider<>(builder.appComponent::rxErrorHandler);
    this.appManagerProvider = new AppProvider<>(builder.appComponent::appManager);
    this.imageLoaderProvider = new AppProvider<>(builder.appComponent::imageLoader);
    // Not cached: each get builds a new CityListModel, but it is reached only through the cached
    // provideModelProvider, which asks once.
    this.cityListModelProvider = CityListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // DoubleCheck keeps the first instance and locks so concurrent callers share it; a second
    // component gets its own instances.
    this.provideViewProvider = DoubleCheck.provider(CityListModule_ProvideCityListViewFactory.create(builder.cityListModule));
    // The model provider above must already be assigned, because this factory captures it here.
    this.provideModelProvider = DoubleCheck.provider(CityListModule_ProvideCityListModelFactory.create(builder.cityListModule, cityListModelProvider));
    // This comparator goes only to the presenter; none of the activity's fields receives it.
    this.provideComparatorProvider = DoubleCheck.provider(CityListModule_ProvideComparatorFactory.create(builder.cityListModule));
    this.provideCommunityListBeanProvider = DoubleCheck.provider(CityListModule_ProvideCommunityListBeanFactory.create(builder.cityListModule));
    this.provideRxPermissionsProvider = DoubleCheck.provider(CityListModule_ProvideRxPermissionsFactory.create(builder.cityListModule));
    this.providePermissionDialogProvider = DoubleCheck.provider(CityListModule_ProvidePermissionDialogFactory.create(builder.cityListModule));
    this.provideDialogProvider = DoubleCheck.provider(CityListModule_ProvideDialogFactory.create(builder.cityListModule));
    // One cached list serves both the adapter factory and the activity's mList field, so both hold
    // the same List object.
    this.provideListProvider = DoubleCheck.provider(CityListModule_ProvideCityListFactory.create(builder.cityListModule));
    this.provideLinearLayoutManagerProvider = DoubleCheck.provider(CityListModule_ProvideLinearLayoutManagerFactory.create(builder.cityListModule));
    // Must come after provideListProvider is assigned, because the factory captures that provider
    // object here; a null provider would fail when the adapter is built.
    this.provideAdapterProvider = DoubleCheck.provider(CityListModule_ProvideCityAdapterFactory.create(builder.cityListModule, provideListProvider));
    this.provideDividerItemDecorationProvider = DoubleCheck.provider(CityListModule_ProvideDividerItemDecorationFactory.create(builder.cityListModule));
    // Every provider passed here is already assigned above; the presenter is created lazily on the
    // first get, in inject.
    this.presenterProvider = DoubleCheck.provider(CityListPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideComparatorProvider));
  }

  @Override
  public void inject(CityListActivity activity) {
    injectCityListActivity(activity);
  }

  @CanIgnoreReturnValue
  private CityListActivity injectCityListActivity(CityListActivity instance) {
    // The first get creates the cached view, model, comparator and presenter together.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CityListActivity_MembersInjector.injectMPermission(instance, provideRxPermissionsProvider.get());
    CityListActivity_MembersInjector.injectMPermissionDialog(instance, providePermissionDialogProvider.get());
    CityListActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    // Read straight from AppComponent on every inject, with the same null check AppProvider
    // applies; a null error handler throws NullPointerException.
    CityListActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    // This cached list is the one object the adapter injected below is built from.
    CityListActivity_MembersInjector.injectMList(instance, provideListProvider.get());
    CityListActivity_MembersInjector.injectLinearLayoutManager(instance, provideLinearLayoutManagerProvider.get());
    CityListActivity_MembersInjector.injectDividerItemDecoration(instance, provideDividerItemDecorationProvider.get());
    // The adapter is created on this get, from the list already handed to mList, unless an earlier
    // get created it.
    CityListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    // The module's CommunityListBean is cached too, so repeated injects from this component pass
    // the same object.
    CityListActivity_MembersInjector.injectListBean(instance, provideCommunityListBeanProvider.get());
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
      // A null from AppComponent becomes a NullPointerException with this message instead of
      // reaching a constructor.
      return Preconditions.checkNotNull(provision.get(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private CityListModule cityListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before
     * AppComponent.
     */
    public CityListComponent build() {
      if (cityListModule == null) {
        throw new IllegalStateException(CityListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCityListComponent(this);
    }

    public Builder cityListModule(CityListModule cityListModule) {
      // A null module throws NullPointerException at once, before build is called.
      this.cityListModule = Preconditions.checkNotNull(cityListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is refused here as well, so build's check only catches a setter that was never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
