/*
 * Builds and caches the objects an ApplyKeyRecordActivity needs and writes them into it. The
 * Builder must receive an ApplyKeyRecordModule and the AppComponent. initialize wraps six app
 * services as forwarding providers and puts every module-made object in a caching provider. Unlike
 * the key-application component, the presenter here is given the record list and the adapter
 * themselves. inject then hands the activity those same cached instances, so the presenter
 * factory, the adapter factory and the activity all receive one list instance.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.modulehome.di.module.ApplyKeyRecordModule;
import com.norterix.modulehome.di.module.ApplyKeyRecordModule_ProvideApplyKeyRecordModelFactory;
import com.norterix.modulehome.di.module.ApplyKeyRecordModule_ProvideApplyKeyRecordViewFactory;
import com.norterix.modulehome.di.module.ApplyKeyRecordModule_ProvideKeyRecordAdapterFactory;
import com.norterix.modulehome.di.module.ApplyKeyRecordModule_ProvideKeyRecordLinearManagerFactory;
import com.norterix.modulehome.di.module.ApplyKeyRecordModule_ProvideKeyRecordListFactory;
import com.norterix.modulehome.mvp.contract.ApplyKeyRecordContract;
import com.norterix.modulehome.mvp.model.ApplyKeyRecordModel_Factory;
import com.norterix.modulehome.mvp.model.data.bean.KeyRecordBean;
import com.norterix.modulehome.mvp.presenter.ApplyKeyRecordPresenter;
import com.norterix.modulehome.mvp.presenter.ApplyKeyRecordPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.authenticate.ApplyKeyRecordActivity;
import com.norterix.modulehome.mvp.ui.activity.authenticate.ApplyKeyRecordActivity_MembersInjector;
import com.norterix.modulehome.mvp.ui.adapter.ApplyKeyRecordAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerApplyKeyRecordComponent implements ApplyKeyRecordComponent {
  /**
   * These are forwarding providers: each get asks the AppComponent again and caches nothing.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Assigned in initialize as DoubleCheck providers, so each returns one instance for the life of
   * this component.
   */
  private Provider<ApplyKeyRecordContract.Model> modelProvider;

  private Provider<ApplyKeyRecordContract.View> viewProvider;

  private Provider<LinearLayoutManager> llmProvider;

  /**
   * One list instance reaches the adapter factory, the presenter factory and the activity's mList.
   */
  private Provider<List<KeyRecordBean>> listProvider;

  /**
   * The adapter built from that list is also shared by the presenter factory and the activity's
   * mAdapter.
   */
  private Provider<ApplyKeyRecordAdapter> adapterProvider;

  private Provider<ApplyKeyRecordPresenter> presenterProvider;

  /**
   * Only Builder.build calls this, after both inputs are checked.
   */
  private DaggerApplyKeyRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    // Each Builder leads to a separate component with its own cached objects.
    return new Builder();
  }

  /**
   * The order of assignment follows the dependencies. listProvider must be set before
   * adapterProvider, and both before presenterProvider, because each create call captures the
   * field values current at that moment.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model factory receives the repository manager, Gson and Application providers, and the
    // module factory then exposes the result as the contract's Model.
    this.modelProvider = DoubleCheck.provider(ApplyKeyRecordModule_ProvideApplyKeyRecordModelFactory.create(builder.applyKeyRecordModule, ApplyKeyRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(ApplyKeyRecordModule_ProvideApplyKeyRecordViewFactory.create(builder.applyKeyRecordModule));
    // The layout manager comes from the module alone and has no dependencies.
    this.llmProvider = DoubleCheck.provider(ApplyKeyRecordModule_ProvideKeyRecordLinearManagerFactory.create(builder.applyKeyRecordModule));
    this.listProvider = DoubleCheck.provider(ApplyKeyRecordModule_ProvideKeyRecordListFactory.create(builder.applyKeyRecordModule));
    this.adapterProvider = DoubleCheck.provider(ApplyKeyRecordModule_ProvideKeyRecordAdapterFactory.create(builder.applyKeyRecordModule, listProvider));
    // Eight providers go to the presenter: the model, the view, four app services, the list and
    // the adapter.
    this.presenterProvider = DoubleCheck.provider(ApplyKeyRecordPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, listProvider, adapterProvider));
  }

  @Override
  public void inject(ApplyKeyRecordActivity activity) {
    // Injecting twice through one component sets the same cached instances again.
    injectApplyKeyRecordActivity(activity);
  }

  /**
   * Returns the same instance it was given, for callers that chain; inject ignores it.
   */
  @CanIgnoreReturnValue
  private ApplyKeyRecordActivity injectApplyKeyRecordActivity(ApplyKeyRecordActivity instance) {
    // The presenter goes through BaseActivity's injector; the layout manager, the list and the
    // adapter go through this activity's own injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ApplyKeyRecordActivity_MembersInjector.injectLinearLayoutManager(instance, llmProvider.get());
    // This is the same instance passed to the presenter factory, because listProvider is cached.
    ApplyKeyRecordActivity_MembersInjector.injectMList(instance, listProvider.get());
    ApplyKeyRecordActivity_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Wraps AppComponent.repositoryManager(). This wrapper and the other five throw a
   * NullPointerException with the shown message if the accessor returns null.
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
   * Holds the two required inputs until build. The order of the setters does not matter, and the
   * last call of each setter wins.
   */
  public static final class Builder {
    private ApplyKeyRecordModule applyKeyRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each missing input is reported by its canonical class name, and the module is checked first.
     */
    public ApplyKeyRecordComponent build() {
      if (applyKeyRecordModule == null) {
        throw new IllegalStateException(ApplyKeyRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyKeyRecordComponent(this);
    }

    public Builder applyKeyRecordModule(ApplyKeyRecordModule applyKeyRecordModule) {
      // Rejects null immediately with a NullPointerException.
      this.applyKeyRecordModule = Preconditions.checkNotNull(applyKeyRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      // Returns this so that calls can be chained before build.
      return this;
    }
  }
}
