/*
 * Wires the repair record screen: a Builder takes a RepairRecordModule and an AppComponent,
 * initialize links DoubleCheck-wrapped providers once, and inject sets the activity's presenter,
 * layout manager, adapter, record list, progress dialog and UnionPay instance. Unlike a presenter
 * that gets only its model and view, this one also receives the scoped adapter and list providers.
 * As a result, the presenter, the activity and the adapter all reach one list object per
 * component. App-level services enter the graph through adapter classes that call AppComponent on
 * each request and reject nulls.
 */
package com.norterix.modulerepair.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulerepair.di.module.RepairRecordModule;
import com.norterix.modulerepair.di.module.RepairRecordModule_ProvideAdapterFactory;
import com.norterix.modulerepair.di.module.RepairRecordModule_ProvideListFactory;
import com.norterix.modulerepair.di.module.RepairRecordModule_ProvideManagerFactory;
import com.norterix.modulerepair.di.module.RepairRecordModule_ProvideProgressDialogFactory;
import com.norterix.modulerepair.di.module.RepairRecordModule_ProvideRepairRecordModelFactory;
import com.norterix.modulerepair.di.module.RepairRecordModule_ProvideRepairRecordViewFactory;
import com.norterix.modulerepair.di.module.RepairRecordModule_ProvideUnionPayFactory;
import com.norterix.modulerepair.mvp.contract.RepairRecordContract;
import com.norterix.modulerepair.mvp.model.RepairRecordModel;
import com.norterix.modulerepair.mvp.model.RepairRecordModel_Factory;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.norterix.modulerepair.mvp.presenter.RepairRecordPresenter;
import com.norterix.modulerepair.mvp.presenter.RepairRecordPresenter_Factory;
import com.norterix.modulerepair.mvp.ui.activity.RepairRecordActivity;
import com.norterix.modulerepair.mvp.ui.activity.RepairRecordActivity_MembersInjector;
import com.norterix.modulerepair.mvp.ui.adapter.RepairRecordAdapter;
import com.norterix.paylib.union.UnionPay;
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

/**
 * Builds RepairRecordActivity's presenter, list, adapter and dialogs; the presenter and the
 * activity get the same scoped list and adapter.
 */
public final class DaggerRepairRecordComponent implements RepairRecordComponent {
  private Provider<RepairRecordModel> repairRecordModelProvider;

  private Provider<RepairRecordContract.Model> provideRepairRecordModelProvider;

  private Provider<RepairRecordContract.View> provideRepairRecordViewProvider;

  /**
   * Scoped record list with three consumers: the adapter factory, the presenter factory and the
   * activity's list field.
   */
  private Provider<List<RepairRecordBean>> provideListProvider;

  private Provider<RepairRecordAdapter> provideAdapterProvider;

  private Provider<RepairRecordPresenter> repairRecordPresenterProvider;

  private Provider<LinearLayoutManager> provideManagerProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<UnionPay> provideUnionPayProvider;

  private AppComponent appComponent;

  private DaggerRepairRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies because each factory stores the provider reference it is given when
   * created. The list provider must exist before the adapter provider, and both must exist before
   * the presenter provider. Reordering them would pass still-null fields into those factories.
   */
  private void initialize(final Builder builder) {
    this.repairRecordModelProvider = DoubleCheck.provider(RepairRecordModel_Factory.create(new RepositoryManagerProvider(builder.appComponent), new GsonProvider(builder.appComponent), new ApplicationProvider(builder.appComponent)));
    this.provideRepairRecordModelProvider = DoubleCheck.provider(RepairRecordModule_ProvideRepairRecordModelFactory.create(builder.repairRecordModule, repairRecordModelProvider));
    this.provideRepairRecordViewProvider = DoubleCheck.provider(RepairRecordModule_ProvideRepairRecordViewFactory.create(builder.repairRecordModule));
    this.provideListProvider = DoubleCheck.provider(RepairRecordModule_ProvideListFactory.create(builder.repairRecordModule));
    this.provideAdapterProvider = DoubleCheck.provider(RepairRecordModule_ProvideAdapterFactory.create(builder.repairRecordModule, provideListProvider));
    // Eight inputs: the scoped model and view, four app-level services, then the scoped adapter
    // and list. Because both of the last two are DoubleCheck-wrapped, the presenter gets the same
    // adapter and list objects that are later injected into the activity, so list changes made in
    // the presenter are visible through the activity's list field.
    this.repairRecordPresenterProvider = DoubleCheck.provider(RepairRecordPresenter_Factory.create(provideRepairRecordModelProvider, provideRepairRecordViewProvider, new RxErrorHandlerProvider(builder.appComponent), new ApplicationProvider(builder.appComponent), new ImageLoaderProvider(builder.appComponent), new AppManagerProvider(builder.appComponent), provideAdapterProvider, provideListProvider));
    // The layout manager, progress dialog and UnionPay each depend only on the module here and are
    // built at most once per component.
    this.provideManagerProvider = DoubleCheck.provider(RepairRecordModule_ProvideManagerFactory.create(builder.repairRecordModule));
    this.provideProgressDialogProvider = DoubleCheck.provider(RepairRecordModule_ProvideProgressDialogFactory.create(builder.repairRecordModule));
    this.provideUnionPayProvider = DoubleCheck.provider(RepairRecordModule_ProvideUnionPayFactory.create(builder.repairRecordModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(RepairRecordActivity activity) {
    injectRepairRecordActivity(activity);
  }

  @CanIgnoreReturnValue
  private RepairRecordActivity injectRepairRecordActivity(RepairRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, repairRecordPresenterProvider.get());
    RepairRecordActivity_MembersInjector.injectLinearLayoutManager(instance, provideManagerProvider.get());
    RepairRecordActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    RepairRecordActivity_MembersInjector.injectMList(instance, provideListProvider.get());
    RepairRecordActivity_MembersInjector.injectMDialog(instance, provideProgressDialogProvider.get());
    RepairRecordActivity_MembersInjector.injectMUnionPay(instance, provideUnionPayProvider.get());
    return instance;
  }

  /**
   * Calls AppComponent on every get() and caches nothing. Like the other adapters below, it throws
   * NullPointerException with a fixed message when the service is null.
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
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both inputs are required. Each setter rejects null immediately, and a repeated setter call
   * overwrites the earlier value.
   */
  public static final class Builder {
    private RepairRecordModule repairRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming whichever input is missing. Each successful call
     * yields a separate component with fresh scoped instances.
     */
    public RepairRecordComponent build() {
      if (repairRecordModule == null) {
        throw new IllegalStateException(RepairRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRepairRecordComponent(this);
    }

    public Builder repairRecordModule(RepairRecordModule repairRecordModule) {
      this.repairRecordModule = Preconditions.checkNotNull(repairRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
