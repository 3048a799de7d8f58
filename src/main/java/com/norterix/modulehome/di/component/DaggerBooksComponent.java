/*
 * Wires the books fragment. From a BooksModule and an AppComponent it builds cached providers for
 * the model, view, book list, adapter, presenter and grid layout manager, then injects four of
 * them into a BooksFragment. Callers use builder(), set both inputs and call build(); initialize
 * links the providers and inject reads them. App services are looked up from the AppComponent on
 * each request. Each screen object is created once per component, so every fragment injected from
 * the same component gets the same presenter, adapter and list.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;
import android.support.v7.widget.GridLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.base.BaseFragment_MembersInjector;
import com.norterix.modulehome.di.module.BooksModule;
import com.norterix.modulehome.di.module.BooksModule_ProvideAddressListFactory;
import com.norterix.modulehome.di.module.BooksModule_ProvideBookAdapterFactory;
import com.norterix.modulehome.di.module.BooksModule_ProvideBooksModelFactory;
import com.norterix.modulehome.di.module.BooksModule_ProvideBooksViewFactory;
import com.norterix.modulehome.di.module.BooksModule_ProviderManagerFactory;
import com.norterix.modulehome.mvp.contract.BooksContract;
import com.norterix.modulehome.mvp.model.BooksModel;
import com.norterix.modulehome.mvp.model.BooksModel_Factory;
import com.norterix.modulehome.mvp.model.data.bean.BookBean;
import com.norterix.modulehome.mvp.presenter.BooksPresenter;
import com.norterix.modulehome.mvp.presenter.BooksPresenter_Factory;
import com.norterix.modulehome.mvp.ui.adapter.BookAdapter;
import com.norterix.modulehome.mvp.ui.fragment.BooksFragment;
import com.norterix.modulehome.mvp.ui.fragment.BooksFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBooksComponent implements BooksComponent {
  private Provider<BooksModel> booksModelProvider;

  private Provider<BooksContract.Model> provideBooksModelProvider;

  private Provider<BooksContract.View> provideBooksViewProvider;

  private Provider<List<BookBean>> provideAddressListProvider;

  private Provider<BookAdapter> provideBookAdapterProvider;

  private Provider<BooksPresenter> booksPresenterProvider;

  /**
   * Supplies the fragment's GridLayoutManager. No other provider takes it, so its place at the end
   * of initialize does not affect the others.
   */
  private Provider<GridLayoutManager> providerManagerProvider;

  private DaggerBooksComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters wherever one provider is passed into another. The model, view, list and adapter
   * providers are assigned before the presenter line reads them; a field read before its
   * assignment would be captured as null and fail only at get().
   */
  private void initialize(final Builder builder) {
    this.booksModelProvider = DoubleCheck.provider(BooksModel_Factory.create(new RepositoryManagerProvider(builder.appComponent), new GsonProvider(builder.appComponent), new ApplicationProvider(builder.appComponent)));
    this.provideBooksModelProvider = DoubleCheck.provider(BooksModule_ProvideBooksModelFactory.create(builder.booksModule, booksModelProvider));
    this.provideBooksViewProvider = DoubleCheck.provider(BooksModule_ProvideBooksViewFactory.create(builder.booksModule));
    // The presenter and the fragment share one list and one adapter.
    this.provideAddressListProvider = DoubleCheck.provider(BooksModule_ProvideAddressListFactory.create(builder.booksModule));
    // The adapter is given the cached list provider, so it wraps the same list object the
    // presenter and the fragment's mList receive.
    this.provideBookAdapterProvider = DoubleCheck.provider(BooksModule_ProvideBookAdapterFactory.create(builder.booksModule, provideAddressListProvider));
    // The arguments follow the presenter factory's parameter order. Each AppComponent adapter here
    // is a new object, which makes no difference because they hold nothing but the AppComponent.
    this.booksPresenterProvider = DoubleCheck.provider(BooksPresenter_Factory.create(provideBooksModelProvider, provideBooksViewProvider, new RxErrorHandlerProvider(builder.appComponent), new ApplicationProvider(builder.appComponent), new ImageLoaderProvider(builder.appComponent), new AppManagerProvider(builder.appComponent), provideBookAdapterProvider, provideAddressListProvider));
    this.providerManagerProvider = DoubleCheck.provider(BooksModule_ProviderManagerFactory.create(builder.booksModule));
  }

  @Override
  public void inject(BooksFragment fragment) {
    injectBooksFragment(fragment);
  }

  @CanIgnoreReturnValue
  private BooksFragment injectBooksFragment(BooksFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, booksPresenterProvider.get());
    BooksFragment_MembersInjector.injectManager(instance, providerManagerProvider.get());
    BooksFragment_MembersInjector.injectMAdapter(instance, provideBookAdapterProvider.get());
    BooksFragment_MembersInjector.injectMList(instance, provideAddressListProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Reads the AppComponent on every call rather than caching, and throws NullPointerException
      // with this message on a null result. The other nested providers work the same way.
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
   * Setters reject null at once, and a repeated call replaces the earlier value. build() throws
   * IllegalStateException naming the first missing input, module before AppComponent, so
   * initialize can rely on both being present.
   */
  public static final class Builder {
    private BooksModule booksModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public BooksComponent build() {
      if (booksModule == null) {
        throw new IllegalStateException(BooksModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBooksComponent(this);
    }

    public Builder booksModule(BooksModule booksModule) {
      this.booksModule = Preconditions.checkNotNull(booksModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
