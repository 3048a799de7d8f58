/*
 * Assembles the restricted-key screen's graph. The builder supplies a RestrictedKeyModule and an
 * AppComponent, and initialize wraps six app-level services in bridge providers and builds
 * memoized module objects on top of them. inject then fills the activity's presenter, list, layout
 * manager, adapter, dialog and id list. The question list goes both to the adapter factory and to
 * the activity, so they share one object. The presenter receives model, view and four app
 * services, but neither list.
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
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.di.module.RestrictedKeyModule;
import com.norterix.modulehome.di.module.RestrictedKeyModule_ProvideAdapterFactory;
import com.norterix.modulehome.di.module.RestrictedKeyModule_ProvideIdListFactory;
import com.norterix.modulehome.di.module.RestrictedKeyModule_ProvideLinearManagerFactory;
import com.norterix.modulehome.di.module.RestrictedKeyModule_ProvideProgressDialogFactory;
import com.norterix.modulehome.di.module.RestrictedKeyModule_ProvideQuestionListFactory;
import com.norterix.modulehome.di.module.RestrictedKeyModule_ProvideRestrictedKeyModelFactory;
import com.norterix.modulehome.di.module.RestrictedKeyModule_ProvideRestrictedKeyViewFactory;
import com.norterix.modulehome.mvp.contract.RestrictedKeyContract;
import com.norterix.modulehome.mvp.model.RestrictedKeyModel_Factory;
import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;
import com.norterix.modulehome.mvp.presenter.RestrictedKeyPresenter;
import com.norterix.modulehome.mvp.presenter.RestrictedKeyPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.authenticate.RestrictedKeyActivity;
import com.norterix.modulehome.mvp.ui.activity.authenticate.RestrictedKeyActivity_MembersInjector;
import com.norterix.modulehome.mvp.ui.adapter.RestrictedKeyAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRestrictedKeyComponent implements RestrictedKeyComponent {
  /**
   * The six bridge fields below are not memoized: every get calls the matching appComponent
   * accessor again and passes through whatever it returns on that call.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RestrictedKeyContract.Model> modelProvider;

  private Provider<RestrictedKeyContract.View> viewProvider;

  private Provider<List<ApplyKeyBean>> listProvider;

  /**
   * Memoized id list read only by inject; nothing else in this graph depends on it.
   */
  private Provider<List<Integer>> idsProvider;

  /**
   * Like the id list, this layout manager and the dialog provider below are consumed only by
   * inject.
   */
  private Provider<LinearLayoutManager> llmProvider;

  private Provider<RestrictedKeyAdapter> adapterProvider;

  private Provider<ProgressDialog> dialogProvider;

  private Provider<RestrictedKeyPresenter> presenterProvider;

  private DaggerRestrictedKeyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Bridges come first because later factories capture them by reference at create time. For the
   * same reason the adapter step has to follow the list step, and the presenter step has to follow
   * the model and view steps, or those factories would hold null fields.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // One Application bridge object feeds both this model factory and the presenter factory below.
    // Only the module's contract-typed result is memoized, giving one model per component.
    this.modelProvider = DoubleCheck.provider(RestrictedKeyModule_ProvideRestrictedKeyModelFactory.create(builder.restrictedKeyModule, RestrictedKeyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(RestrictedKeyModule_ProvideRestrictedKeyViewFactory.create(builder.restrictedKeyModule));
    this.listProvider = DoubleCheck.provider(RestrictedKeyModule_ProvideQuestionListFactory.create(builder.restrictedKeyModule));
    this.idsProvider = DoubleCheck.provider(RestrictedKeyModule_ProvideIdListFactory.create(builder.restrictedKeyModule));
    this.llmProvider = DoubleCheck.provider(RestrictedKeyModule_ProvideLinearManagerFactory.create(builder.restrictedKeyModule));
    // Built from listProvider, so the list this adapter shows is the same instance the activity
    // receives as mList.
    this.adapterProvider = DoubleCheck.provider(RestrictedKeyModule_ProvideAdapterFactory.create(builder.restrictedKeyModule, listProvider));
    this.dialogProvider = DoubleCheck.provider(RestrictedKeyModule_ProvideProgressDialogFactory.create(builder.restrictedKeyModule));
    // The presenter receives no list, adapter or dialog. Its only inputs from this module are the
    // model and the view.
    this.presenterProvider = DoubleCheck.provider(RestrictedKeyPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RestrictedKeyActivity activity) {
    injectRestrictedKeyActivity(activity);
  }

  /**
   * All six values come from memoized providers. Injecting a second activity with the same
   * component therefore reuses the same presenter, list, adapter, dialog, ids and layout manager.
   */
  @CanIgnoreReturnValue
  private RestrictedKeyActivity injectRestrictedKeyActivity(RestrictedKeyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    RestrictedKeyActivity_MembersInjector.injectMList(instance, listProvider.get());
    RestrictedKeyActivity_MembersInjector.injectLinearLayoutManager(instance, llmProvider.get());
    RestrictedKeyActivity_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    RestrictedKeyActivity_MembersInjector.injectMDialog(instance, dialogProvider.get());
    RestrictedKeyActivity_MembersInjector.injectMIds(instance, idsProvider.get());
    return instance;
  }

  /**
   * Fails fast with a NullPointerException carrying the message shown if appComponent returns
   * null. The five bridge classes after it apply the same rule to their own accessors.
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

  /**
   * Feeds only the presenter factory; the model factory does not receive the error handler.
   */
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
   * Both setters reject null at once. build checks the module first, then the app component, and
   * throws IllegalStateException naming whichever is missing. Repeating a setter replaces the
   * stored value.
   */
  public static final class Builder {
    private RestrictedKeyModule restrictedKeyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public RestrictedKeyComponent build() {
      if (restrictedKeyModule == null) {
        throw new IllegalStateException(RestrictedKeyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRestrictedKeyComponent(this);
    }

    public Builder restrictedKeyModule(RestrictedKeyModule restrictedKeyModule) {
      this.restrictedKeyModule = Preconditions.checkNotNull(restrictedKeyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
