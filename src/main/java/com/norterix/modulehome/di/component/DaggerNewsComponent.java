/*
 * Wires the news fragment's dependencies. A builder collects a NewsModule and an AppComponent,
 * initialize turns them into a chain of providers, and inject hands the fragment its presenter,
 * list, adapter, layout manager and divider. Each stored provider is wrapped in DoubleCheck, so
 * one component yields a single instance of each. The list given to the fragment is the same
 * object passed to the adapter and the presenter. Only the repository manager and the error
 * handler come from the app component, through small bridge providers created inside initialize.
 */
package com.norterix.modulehome.di.component;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.norterix.modulehome.di.module.NewsModule;
import com.norterix.modulehome.di.module.NewsModule_ProvideAdapterFactory;
import com.norterix.modulehome.di.module.NewsModule_ProvideDividerItemDecorationFactory;
import com.norterix.modulehome.di.module.NewsModule_ProvideLinearLayoutManagerFactory;
import com.norterix.modulehome.di.module.NewsModule_ProvideListFactory;
import com.norterix.modulehome.di.module.NewsModule_ProvideNewsModelFactory;
import com.norterix.modulehome.di.module.NewsModule_ProvideNewsViewFactory;
import com.norterix.modulehome.mvp.contract.NewsContract;
import com.norterix.modulehome.mvp.model.NewsModel;
import com.norterix.modulehome.mvp.model.NewsModel_Factory;
import com.norterix.modulehome.mvp.model.data.bean.NewsBean;
import com.norterix.modulehome.mvp.presenter.NewsPresenter;
import com.norterix.modulehome.mvp.presenter.NewsPresenter_Factory;
import com.norterix.modulehome.mvp.ui.adapter.CommunityNewsAdapter;
import com.norterix.modulehome.mvp.ui.fragment.NewsFragment;
import com.norterix.modulehome.mvp.ui.fragment.NewsFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewsComponent implements NewsComponent {
  private Provider<NewsModel> newsModelProvider;

  private Provider<NewsContract.Model> provideNewsModelProvider;

  private Provider<NewsContract.View> provideNewsViewProvider;

  private Provider<NewsPresenter> newsPresenterProvider;

  /**
   * One memoized list with three consumers: the adapter factory, the presenter factory and the
   * fragment's mList all draw from this provider, so items added through one are seen by the
   * others.
   */
  private Provider<List<NewsBean>> provideListProvider;

  private Provider<CommunityNewsAdapter> provideAdapterProvider;

  private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;

  private Provider<DividerItemDecoration> provideDividerItemDecorationProvider;

  private DaggerNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. The steps must stay in dependency order because each factory
   * keeps the Provider reference it is handed at create time. Moving the presenter step above the
   * list or adapter steps would pass it a field that is still null.
   */
  private void initialize(final Builder builder) {
    // The repository bridge is kept only by the model factory, not in a field. The DoubleCheck
    // wrapper makes every get return the same NewsModel for the life of this component.
    this.newsModelProvider = DoubleCheck.provider(NewsModel_Factory.create(new RepositoryManagerProvider(builder.appComponent)));
    this.provideNewsModelProvider = DoubleCheck.provider(NewsModule_ProvideNewsModelFactory.create(builder.newsModule, newsModelProvider));
    this.provideNewsViewProvider = DoubleCheck.provider(NewsModule_ProvideNewsViewFactory.create(builder.newsModule));
    this.provideListProvider = DoubleCheck.provider(NewsModule_ProvideListFactory.create(builder.newsModule));
    this.provideAdapterProvider = DoubleCheck.provider(NewsModule_ProvideAdapterFactory.create(builder.newsModule, provideListProvider));
    // Takes the same list and adapter providers the fragment is injected from, plus a fresh bridge
    // to the app's RxErrorHandler, so presenter and fragment work on one list and one adapter.
    this.newsPresenterProvider = DoubleCheck.provider(NewsPresenter_Factory.create(provideNewsModelProvider, provideNewsViewProvider, new RxErrorHandlerProvider(builder.appComponent), provideListProvider, provideAdapterProvider));
    this.provideLinearLayoutManagerProvider = DoubleCheck.provider(NewsModule_ProvideLinearLayoutManagerFactory.create(builder.newsModule));
    this.provideDividerItemDecorationProvider = DoubleCheck.provider(NewsModule_ProvideDividerItemDecorationFactory.create(builder.newsModule));
  }

  @Override
  public void inject(NewsFragment fragment) {
    injectNewsFragment(fragment);
  }

  /**
   * Injecting twice with one component, even into two fragments, hands both the same presenter,
   * list, adapter, layout manager and divider, since every provider read here is memoized.
   */
  @CanIgnoreReturnValue
  private NewsFragment injectNewsFragment(NewsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newsPresenterProvider.get());
    NewsFragment_MembersInjector.injectMList(instance, provideListProvider.get());
    NewsFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    NewsFragment_MembersInjector.injectManager(instance, provideLinearLayoutManagerProvider.get());
    NewsFragment_MembersInjector.injectDecoration(instance, provideDividerItemDecorationProvider.get());
    return instance;
  }

  /**
   * Bridges the parent AppComponent into this graph. Each get asks appComponent again, with no
   * caching of its own, and a null answer fails at once with a NullPointerException carrying the
   * message shown.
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

  /**
   * Setters reject null immediately. build then throws IllegalStateException naming the first
   * unset input, checking the module before the app component. A later setter call overwrites an
   * earlier value.
   */
  public static final class Builder {
    private NewsModule newsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public NewsComponent build() {
      if (newsModule == null) {
        throw new IllegalStateException(NewsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsComponent(this);
    }

    public Builder newsModule(NewsModule newsModule) {
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
