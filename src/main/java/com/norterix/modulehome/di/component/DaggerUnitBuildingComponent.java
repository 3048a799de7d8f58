/*
 * Assembles the unit and building screen's graph from a UnitBuildingModule and an AppComponent.
 * initialize bridges six app-level services, builds memoized model, view, list, layout manager,
 * dialog, adapter and divider, and then the presenter. inject copies six values into the activity.
 * The unit list is shared by the adapter, the presenter and the activity's mUnitList, so all three
 * work on one object per component. The dialog, layout manager and divider reach only the
 * activity.
 */
package com.norterix.modulehome.di.component;

import android.app.Application;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.di.module.UnitBuildingModule;
import com.norterix.modulehome.di.module.UnitBuildingModule_ProvideDividerItemDecorationFactory;
import com.norterix.modulehome.di.module.UnitBuildingModule_ProvideLinearLayoutManagerFactory;
import com.norterix.modulehome.di.module.UnitBuildingModule_ProvideProgressDialogFactory;
import com.norterix.modulehome.di.module.UnitBuildingModule_ProvideUnitBuildAdapterFactory;
import com.norterix.modulehome.di.module.UnitBuildingModule_ProvideUnitBuildListFactory;
import com.norterix.modulehome.di.module.UnitBuildingModule_ProvideUnitBuildingModelFactory;
import com.norterix.modulehome.di.module.UnitBuildingModule_ProvideUnitBuildingViewFactory;
import com.norterix.modulehome.mvp.contract.UnitBuildingContract;
import com.norterix.modulehome.mvp.model.UnitBuildingModel_Factory;
import com.norterix.modulehome.mvp.model.data.bean.UnitBuildBean;
import com.norterix.modulehome.mvp.presenter.UnitBuildingPresenter;
import com.norterix.modulehome.mvp.presenter.UnitBuildingPresenter_Factory;
import com.norterix.modulehome.mvp.ui.activity.authenticate.UnitBuildingActivity;
import com.norterix.modulehome.mvp.ui.activity.authenticate.UnitBuildingActivity_MembersInjector;
import com.norterix.modulehome.mvp.ui.adapter.UnitBuildAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUnitBuildingComponent implements UnitBuildingComponent {
  /**
   * The six bridge fields below are not memoized: every get calls the matching appComponent
   * accessor again and hands back its result.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<UnitBuildingContract.Model> modelProvider;

  private Provider<UnitBuildingContract.View> viewProvider;

  /**
   * Shared unit list. It is memoized and read by the adapter factory, the presenter factory and
   * inject, so each gets the same List instance.
   */
  private Provider<List<UnitBuildBean>> listProvider;

  private Provider<LinearLayoutManager> llmProvider;

  private Provider<ProgressDialog> dialogProvider;

  private Provider<UnitBuildAdapter> adapterProvider;

  /**
   * The divider and the layout manager go only to the activity; the presenter never receives them.
   */
  private Provider<DividerItemDecoration> dividerProvider;

  private Provider<UnitBuildingPresenter> presenterProvider;

  private DaggerUnitBuildingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Bridges come first, then module objects, and the presenter last, because each factory captures
   * the providers it is given by reference. The adapter step must also follow the list step it
   * depends on, or its factory would hold a null field.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Only the module's contract-typed model is memoized; the inner model factory using the
    // repository manager, Gson and Application bridges is not.
    this.modelProvider = DoubleCheck.provider(UnitBuildingModule_ProvideUnitBuildingModelFactory.create(builder.unitBuildingModule, UnitBuildingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.viewProvider = DoubleCheck.provider(UnitBuildingModule_ProvideUnitBuildingViewFactory.create(builder.unitBuildingModule));
    this.listProvider = DoubleCheck.provider(UnitBuildingModule_ProvideUnitBuildListFactory.create(builder.unitBuildingModule));
    this.llmProvider = DoubleCheck.provider(UnitBuildingModule_ProvideLinearLayoutManagerFactory.create(builder.unitBuildingModule));
    this.dialogProvider = DoubleCheck.provider(UnitBuildingModule_ProvideProgressDialogFactory.create(builder.unitBuildingModule));
    // Built from listProvider, so the adapter displays the same list instance the presenter and
    // activity hold.
    this.adapterProvider = DoubleCheck.provider(UnitBuildingModule_ProvideUnitBuildAdapterFactory.create(builder.unitBuildingModule, listProvider));
    this.dividerProvider = DoubleCheck.provider(UnitBuildingModule_ProvideDividerItemDecorationFactory.create(builder.unitBuildingModule));
    // Receives the same adapter and list providers that inject reads, so presenter and activity
    // share one adapter and one list. It also takes four app bridges, the Application bridge being
    // the same object the model factory uses.
    this.presenterProvider = DoubleCheck.provider(UnitBuildingPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, listProvider));
  }

  @Override
  public void inject(UnitBuildingActivity activity) {
    injectUnitBuildingActivity(activity);
  }

  /**
   * Each value comes from a memoized provider. Injecting another activity with this component
   * therefore reuses the same presenter, list, dialog, adapter, layout manager and divider.
   */
  @CanIgnoreReturnValue
  private UnitBuildingActivity injectUnitBuildingActivity(UnitBuildingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    UnitBuildingActivity_MembersInjector.injectMUnitList(instance, listProvider.get());
    UnitBuildingActivity_MembersInjector.injectMDialog(instance, dialogProvider.get());
    UnitBuildingActivity_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    UnitBuildingActivity_MembersInjector.injectLinearLayoutManager(instance, llmProvider.get());
    UnitBuildingActivity_MembersInjector.injectDividerItemDecoration(instance, dividerProvider.get());
    return instance;
  }

  /**
   * Fails fast with a NullPointerException carrying the message shown if appComponent returns
   * null. The other five bridge classes apply the same check to their own accessors.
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
   * Setters reject null at once. build checks the module first, then the app component, and throws
   * IllegalStateException naming whichever is missing. Calling a setter again replaces the stored
   * value.
   */
  public static final class Builder {
    private UnitBuildingModule unitBuildingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public UnitBuildingComponent build() {
      if (unitBuildingModule == null) {
        throw new IllegalStateException(UnitBuildingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUnitBuildingComponent(this);
    }

    public Builder unitBuildingModule(UnitBuildingModule unitBuildingModule) {
      this.unitBuildingModule = Preconditions.checkNotNull(unitBuildingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
