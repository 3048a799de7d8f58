/*
 * Wires the book-list screen by turning a BookListModule and an AppComponent into a cached
 * presenter and injecting it into a BookListActivity. The Builder must receive both inputs before
 * build(). initialize then links the model, view and presenter providers, and inject asks only for
 * the presenter. App-wide services come from the AppComponent on every request, while the model,
 * view and presenter are each created once per component.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.modulehome.di.module.BookListModule;
import com.norterix.modulehome.di.module.BookListModule_ProvideBookListModelFactory;
import com.norterix.modulehome.di.module.BookListModule_ProvideBookListViewFactory;
import com.norterix.modulehome.mvp.contract.BookListContract;
import com.norterix.modulehome.mvp.model.BookListModel;
import com.norterix.modulehome.mvp.model.BookListModel_Factory;
import com.norterix.modulehome.mvp.presenter.BookListPresenter;
import com.norterix.modulehome.mvp.presenter.BookListPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.book.BookListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookListComponent implements BookListComponent {
  /**
   * Caches the concrete BookListModel, so the module's model method receives the same instance
   * each time it is asked.
   */
  private Provider<BookListModel> bookListModelProvider;

  private Provider<BookListContract.Model> provideBookListModelProvider;

  private Provider<BookListContract.View> provideBookListViewProvider;

  private Provider<BookListPresenter> bookListPresenterProvider;

  private DaggerBookListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line builds fresh AppComponent adapters, so the model and the presenter get separate
   * ApplicationProvider objects. That changes nothing, because those adapters hold only the
   * AppComponent and read it on every get(). The model line must run before the module model line,
   * which captures bookListModelProvider.
   */
  private void initialize(final Builder builder) {
    this.bookListModelProvider = DoubleCheck.provider(BookListModel_Factory.create(new RepositoryManagerProvider(builder.appComponent), new GsonProvider(builder.appComponent), new ApplicationProvider(builder.appComponent)));
    this.provideBookListModelProvider = DoubleCheck.provider(BookListModule_ProvideBookListModelFactory.create(builder.bookListModule, bookListModelProvider));
    this.provideBookListViewProvider = DoubleCheck.provider(BookListModule_ProvideBookListViewFactory.create(builder.bookListModule));
    // The arguments follow this presenter factory's parameter order, which puts the AppManager
    // before the ImageLoader and the Application last.
    this.bookListPresenterProvider = DoubleCheck.provider(BookListPresenter_Factory.create(provideBookListModelProvider, provideBookListViewProvider, new RxErrorHandlerProvider(builder.appComponent), new AppManagerProvider(builder.appComponent), new ImageLoaderProvider(builder.appComponent), new ApplicationProvider(builder.appComponent)));
  }

  @Override
  public void inject(BookListActivity activity) {
    injectBookListActivity(activity);
  }

  @CanIgnoreReturnValue
  private BookListActivity injectBookListActivity(BookListActivity instance) {
    Base2Activity_MembersInjector.injectMPresenter(instance, bookListPresenterProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks the AppComponent on every call and throws NullPointerException with this message if
      // the result is null. The other nested providers do the same for their own service.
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
   * Both setters reject null immediately, and a repeated call replaces the earlier value. build()
   * throws IllegalStateException naming whichever input was never set, checking the module first,
   * so initialize never reads a null field.
   */
  public static final class Builder {
    private BookListModule bookListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public BookListComponent build() {
      if (bookListModule == null) {
        throw new IllegalStateException(BookListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookListComponent(this);
    }

    public Builder bookListModule(BookListModule bookListModule) {
      this.bookListModule = Preconditions.checkNotNull(bookListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
