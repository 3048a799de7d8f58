/*
 * Supplies HeadNewsActivity with its presenter and a list of NewsSortBean items, all drawn from a
 * HeadNewsModule and an AppComponent. Builder checks that both are set, and the constructor runs
 * initialize. Initialize links each provider to the ones it depends on, so the model providers
 * must exist before the presenter provider. Every module-backed provider is wrapped in
 * DoubleCheck, making each value a single instance per component object. The nested provider
 * classes read one AppComponent accessor per get() and turn a null result into a
 * NullPointerException.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.modulehome.di.module.HeadNewsModule;
import com.norterix.modulehome.di.module.HeadNewsModule_ProvideHeadNewsModelFactory;
import com.norterix.modulehome.di.module.HeadNewsModule_ProvideHeadNewsViewFactory;
import com.norterix.modulehome.di.module.HeadNewsModule_ProvideListFactory;
import com.norterix.modulehome.mvp.contract.HeadNewsContract;
import com.norterix.modulehome.mvp.model.HeadNewsModel;
import com.norterix.modulehome.mvp.model.HeadNewsModel_Factory;
import com.norterix.modulehome.mvp.model.data.bean.NewsSortBean;
import com.norterix.modulehome.mvp.presenter.HeadNewsPresenter;
import com.norterix.modulehome.mvp.presenter.HeadNewsPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.home.HeadNewsActivity;
import com.norterix.modulehome.mvp.ui.activity.home.HeadNewsActivity_MembersInjector;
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

public final class DaggerHeadNewsComponent implements HeadNewsComponent {
  /**
   * Kept as its own field because the module's model provider on the next line consumes it. Both
   * are cached, so the module's provide method is always handed the same HeadNewsModel.
   */
  private Provider<HeadNewsModel> headNewsModelProvider;

  private Provider<HeadNewsContract.Model> provideHeadNewsModelProvider;

  private Provider<HeadNewsContract.View> provideHeadNewsViewProvider;

  private Provider<HeadNewsPresenter> headNewsPresenterProvider;

  private Provider<List<NewsSortBean>> provideListProvider;

  private DaggerHeadNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The model's three dependencies come through thin providers. AppComponent accessors are
    // called only when their get() runs, not here.
    this.headNewsModelProvider = DoubleCheck.provider(HeadNewsModel_Factory.create(new RepositoryManagerProvider(builder.appComponent), new GsonProvider(builder.appComponent), new ApplicationProvider(builder.appComponent)));
    this.provideHeadNewsModelProvider = DoubleCheck.provider(HeadNewsModule_ProvideHeadNewsModelFactory.create(builder.headNewsModule, headNewsModelProvider));
    this.provideHeadNewsViewProvider = DoubleCheck.provider(HeadNewsModule_ProvideHeadNewsViewFactory.create(builder.headNewsModule));
    // Unlike the model, the presenter also takes RxErrorHandler, AppManager, ImageLoader and
    // Application from the AppComponent. A second ApplicationProvider object is made here, but
    // both call the same accessor.
    this.headNewsPresenterProvider = DoubleCheck.provider(HeadNewsPresenter_Factory.create(provideHeadNewsModelProvider, provideHeadNewsViewProvider, new RxErrorHandlerProvider(builder.appComponent), new AppManagerProvider(builder.appComponent), new ImageLoaderProvider(builder.appComponent), new ApplicationProvider(builder.appComponent)));
    // The list provider needs nothing but the module. Line order matters only where a line reads a
    // field set earlier, as the two model lines and the presenter line do.
    this.provideListProvider = DoubleCheck.provider(HeadNewsModule_ProvideListFactory.create(builder.headNewsModule));
  }

  @Override
  public void inject(HeadNewsActivity activity) {
    injectHeadNewsActivity(activity);
  }

  @CanIgnoreReturnValue
  private HeadNewsActivity injectHeadNewsActivity(HeadNewsActivity instance) {
    // The presenter is injected, then the list. Because both providers are cached, a second
    // activity injected through this component gets the same presenter and the same list object.
    BaseActivity_MembersInjector.injectMPresenter(instance, headNewsPresenterProvider.get());
    HeadNewsActivity_MembersInjector.injectMList(instance, provideListProvider.get());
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
      // The RxErrorHandler, AppManager and ImageLoader providers are used only by the presenter
      // line in initialize.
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

  public static final class Builder {
    private HeadNewsModule headNewsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Missing inputs are reported in the order checked: the module first, then the AppComponent.
     * Each raises IllegalStateException with the class's canonical name.
     */
    public HeadNewsComponent build() {
      if (headNewsModule == null) {
        throw new IllegalStateException(HeadNewsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHeadNewsComponent(this);
    }

    public Builder headNewsModule(HeadNewsModule headNewsModule) {
      // Null is refused here with NullPointerException, so once the setter has been called the
      // builder never holds a null module.
      this.headNewsModule = Preconditions.checkNotNull(headNewsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
