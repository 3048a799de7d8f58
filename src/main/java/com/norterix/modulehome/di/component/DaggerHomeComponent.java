/*
 * Assembles everything HomeFragment needs from a HomeModule and an AppComponent: a presenter,
 * several data lists, a banner holder, three adapters, three layout-manager factories, a Gson and
 * a HighLight. Initialize runs once in the constructor and links the providers; the list providers
 * are created before the adapter providers, which take them as inputs. Most providers are
 * DoubleCheck-cached, so each value is one instance per component object and repeated inject calls
 * reuse it. The layout managers are the exception, and the fragment receives their factories
 * rather than instances. The AppComponent is also kept as a field so Gson can be injected
 * directly.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.modulehome.di.module.HomeModule;
import com.norterix.modulehome.di.module.HomeModule_ProvideGridLayoutManagerFactory;
import com.norterix.modulehome.di.module.HomeModule_ProvideHeadNewAdapterFactory;
import com.norterix.modulehome.di.module.HomeModule_ProvideHeadNewsListFactory;
import com.norterix.modulehome.di.module.HomeModule_ProvideHelpAdapterFactory;
import com.norterix.modulehome.di.module.HomeModule_ProvideHelpLayoutManagerFactory;
import com.norterix.modulehome.di.module.HomeModule_ProvideHelpServiceListFactory;
import com.norterix.modulehome.di.module.HomeModule_ProvideHighLightFactory;
import com.norterix.modulehome.di.module.HomeModule_ProvideHomeModelFactory;
import com.norterix.modulehome.di.module.HomeModule_ProvideHomeViewFactory;
import com.norterix.modulehome.di.module.HomeModule_ProvideHotSellAdapterFactory;
import com.norterix.modulehome.di.module.HomeModule_ProvideHotSellListFactory;
import com.norterix.modulehome.di.module.HomeModule_ProvideLinearLayoutManagerFactory;
import com.norterix.modulehome.di.module.HomeModule_ProvideListFactory;
import com.norterix.modulehome.di.module.HomeModule_ProvideMenuHolderFactory;
import com.norterix.modulehome.di.module.HomeModule_ProvideMenuListFactory;
import com.norterix.modulehome.mvp.contract.HomeContract;
import com.norterix.modulehome.mvp.model.HomeModel;
import com.norterix.modulehome.mvp.model.HomeModel_Factory;
import com.norterix.modulehome.mvp.model.data.bean.AdvBean;
import com.norterix.modulehome.mvp.model.data.bean.AnyNoticeBean;
import com.norterix.modulehome.mvp.model.data.bean.HeadNewBean;
import com.norterix.modulehome.mvp.model.data.bean.HomeMenuBean;
import com.norterix.modulehome.mvp.model.data.bean.HotGoodsBean;
import com.norterix.modulehome.mvp.presenter.HomePresenter;
import com.norterix.modulehome.mvp.presenter.HomePresenter_Factory;
import com.norterix.modulehome.mvp.ui.adapter.HeadNewsAdapter;
import com.norterix.modulehome.mvp.ui.adapter.HelpServiceAdapter;
import com.norterix.modulehome.mvp.ui.adapter.HotSellAdapter;
import com.norterix.modulehome.mvp.ui.fragment.HomeFragment;
import com.norterix.modulehome.mvp.ui.fragment.HomeFragment_MembersInjector;
import com.norterix.modulehome.mvp.ui.holder.HomeMenuBannerHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import zhy.com.highlight.HighLight;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * This model depends only on the repository manager, unlike the presenter, which draws five
   * services from the AppComponent.
   */
  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.Model> provideHomeModelProvider;

  private Provider<HomeContract.View> provideHomeViewProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private Provider<List<AdvBean>> provideListProvider;

  private Provider<List<List<HomeMenuBean>>> provideMenuListProvider;

  private Provider<HomeMenuBannerHolder> provideMenuHolderProvider;

  /**
   * These fields hold concrete factory types rather than Provider: they are never wrapped in
   * DoubleCheck and are passed to the fragment as they are.
   */
  private HomeModule_ProvideLinearLayoutManagerFactory provideLinearLayoutManagerProvider;

  private HomeModule_ProvideHelpLayoutManagerFactory provideHelpLayoutManagerProvider;

  private HomeModule_ProvideGridLayoutManagerFactory provideGridLayoutManagerProvider;

  private Provider<List<HeadNewBean>> provideHeadNewsListProvider;

  private Provider<List<AnyNoticeBean>> provideHelpServiceListProvider;

  private Provider<List<HotGoodsBean>> provideHotSellListProvider;

  private Provider<HeadNewsAdapter> provideHeadNewAdapterProvider;

  private Provider<HelpServiceAdapter> provideHelpAdapterProvider;

  private Provider<HotSellAdapter> provideHotSellAdapterProvider;

  private Provider<HighLight> provideHighLightProvider;

  /**
   * Read only by injectHomeFragment, which takes Gson from it directly on each inject.
   */
  private AppComponent appComponent;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Must run before the next line, which passes homeModelProvider to the module's model provide
    // method. If the lines were swapped, that factory would receive null.
    this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(new RepositoryManagerProvider(builder.appComponent)));
    this.provideHomeModelProvider = DoubleCheck.provider(HomeModule_ProvideHomeModelFactory.create(builder.homeModule, homeModelProvider));
    this.provideHomeViewProvider = DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(builder.homeModule));
    // The presenter takes the cached model and view, plus RxErrorHandler, Application,
    // ImageLoader, AppManager and Gson, each read from the AppComponent when its provider's get()
    // is called.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, new RxErrorHandlerProvider(builder.appComponent), new ApplicationProvider(builder.appComponent), new ImageLoaderProvider(builder.appComponent), new AppManagerProvider(builder.appComponent), new GsonProvider(builder.appComponent)));
    this.provideListProvider = DoubleCheck.provider(HomeModule_ProvideListFactory.create(builder.homeModule));
    this.provideMenuListProvider = DoubleCheck.provider(HomeModule_ProvideMenuListFactory.create(builder.homeModule));
    this.provideMenuHolderProvider = DoubleCheck.provider(HomeModule_ProvideMenuHolderFactory.create(builder.homeModule));
    // The layout managers are unscoped: each get() makes a new one.
    this.provideLinearLayoutManagerProvider = HomeModule_ProvideLinearLayoutManagerFactory.create(builder.homeModule);
    this.provideHelpLayoutManagerProvider = HomeModule_ProvideHelpLayoutManagerFactory.create(builder.homeModule);
    this.provideGridLayoutManagerProvider = HomeModule_ProvideGridLayoutManagerFactory.create(builder.homeModule);
    // The three list providers are set up here so the adapter lines below can receive them.
    // Swapping these blocks would give the adapter factories null providers.
    this.provideHeadNewsListProvider = DoubleCheck.provider(HomeModule_ProvideHeadNewsListFactory.create(builder.homeModule));
    this.provideHelpServiceListProvider = DoubleCheck.provider(HomeModule_ProvideHelpServiceListFactory.create(builder.homeModule));
    this.provideHotSellListProvider = DoubleCheck.provider(HomeModule_ProvideHotSellListFactory.create(builder.homeModule));
    // The list providers are cached, so any list an adapter factory takes from them is the same
    // object injected into the fragment's matching list field. For example, the HeadNewBean list
    // used here is the one passed to injectHeadNewList.
    this.provideHeadNewAdapterProvider = DoubleCheck.provider(HomeModule_ProvideHeadNewAdapterFactory.create(builder.homeModule, provideHeadNewsListProvider));
    this.provideHelpAdapterProvider = DoubleCheck.provider(HomeModule_ProvideHelpAdapterFactory.create(builder.homeModule, provideHelpServiceListProvider));
    this.provideHotSellAdapterProvider = DoubleCheck.provider(HomeModule_ProvideHotSellAdapterFactory.create(builder.homeModule, provideHotSellListProvider));
    this.provideHighLightProvider = DoubleCheck.provider(HomeModule_ProvideHighLightFactory.create(builder.homeModule));
    // Assigned last because no earlier line reads this field; the nested providers capture
    // builder.appComponent themselves.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @CanIgnoreReturnValue
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // Each cached provider builds its value on the first inject only. A second inject through the
    // same component hands the fragment the same presenter, lists, holder, adapters and HighLight.
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    HomeFragment_MembersInjector.injectAdvBeanList(instance, provideListProvider.get());
    HomeFragment_MembersInjector.injectMMenuList(instance, provideMenuListProvider.get());
    HomeFragment_MembersInjector.injectMenuBannerHolder(instance, provideMenuHolderProvider.get());
    // The factory objects themselves are passed, not a get() result, so the fragment can obtain a
    // new layout manager from each one whenever it asks.
    HomeFragment_MembersInjector.injectLinearLayoutManager(instance, provideLinearLayoutManagerProvider);
    HomeFragment_MembersInjector.injectHelpLayoutManager(instance, provideHelpLayoutManagerProvider);
    HomeFragment_MembersInjector.injectGridLayoutManager(instance, provideGridLayoutManagerProvider);
    HomeFragment_MembersInjector.injectHeadNewList(instance, provideHeadNewsListProvider.get());
    HomeFragment_MembersInjector.injectHelpList(instance, provideHelpServiceListProvider.get());
    HomeFragment_MembersInjector.injectHotGoodsList(instance, provideHotSellListProvider.get());
    HomeFragment_MembersInjector.injectHeadNewsAdapter(instance, provideHeadNewAdapterProvider.get());
    HomeFragment_MembersInjector.injectHelpServiceAdapter(instance, provideHelpAdapterProvider.get());
    HomeFragment_MembersInjector.injectHotSellAdapter(instance, provideHotSellAdapterProvider.get());
    // Gson is not cached here: appComponent.gson() is called on every inject, and a null result
    // throws NullPointerException with this message.
    HomeFragment_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    HomeFragment_MembersInjector.injectMHighLight(instance, provideHighLightProvider.get());
    return instance;
  }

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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Read on each get(). A null RxErrorHandler becomes a NullPointerException with this
      // message.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // GsonProvider serves the presenter, while the fragment's Gson comes from the appComponent
      // field in injectHomeFragment.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. HomeModule is checked before the AppComponent, and either one
     * missing throws IllegalStateException with its canonical class name.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // Null is rejected here with NullPointerException, so build's checks only catch setters that
      // were never called.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
