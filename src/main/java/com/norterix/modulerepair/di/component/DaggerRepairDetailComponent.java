/*
 * Wires the repair detail screen: a Builder collects a RepairDetailModule and an AppComponent, the
 * constructor runs initialize once to link factory providers, and inject hands the activity its
 * presenter, picture path list, adapter, grid manager and progress dialog. Every provider stored
 * in a field is wrapped with DoubleCheck, so one component instance yields one object per type
 * however often get() is called. App-wide services come from small adapter classes that forward to
 * AppComponent on each call and reject null results. Nothing is built while initialize runs;
 * objects are created only when inject or a provider's get() runs.
 */
package com.norterix.modulerepair.di.component;

import android.app.Application;
import android.support.v7.widget.GridLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulerepair.di.module.RepairDetailModule;
import com.norterix.modulerepair.di.module.RepairDetailModule_ProvideAdapterFactory;
import com.norterix.modulerepair.di.module.RepairDetailModule_ProvideDialogFactory;
import com.norterix.modulerepair.di.module.RepairDetailModule_ProvideManagerFactory;
import com.norterix.modulerepair.di.module.RepairDetailModule_ProvidePicListFactory;
import com.norterix.modulerepair.di.module.RepairDetailModule_ProvideRepairDetailModelFactory;
import com.norterix.modulerepair.di.module.RepairDetailModule_ProvideRepairDetailViewFactory;
import com.norterix.modulerepair.mvp.contract.RepairDetailContract;
import com.norterix.modulerepair.mvp.model.RepairDetailModel;
import com.norterix.modulerepair.mvp.model.RepairDetailModel_Factory;
import com.norterix.modulerepair.mvp.presenter.RepairDetailPresenter;
import com.norterix.modulerepair.mvp.presenter.RepairDetailPresenter_Factory;
import com.norterix.modulerepair.mvp.ui.activity.RepairDetailActivity;
import com.norterix.modulerepair.mvp.ui.activity.RepairDetailActivity_MembersInjector;
import com.norterix.modulerepair.mvp.ui.adapter.RepairPictureAdapter;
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
 * Builds RepairDetailActivity's presenter, picture list, adapter, grid manager and dialog; the
 * adapter shows the same scoped list the activity fills.
 */
public final class DaggerRepairDetailComponent implements RepairDetailComponent {
  /**
   * Memoized model source; it feeds the module's contract-level model provider, so both resolve to
   * the same RepairDetailModel for the life of this component.
   */
  private Provider<RepairDetailModel> repairDetailModelProvider;

  private Provider<RepairDetailContract.Model> provideRepairDetailModelProvider;

  private Provider<RepairDetailContract.View> provideRepairDetailViewProvider;

  private Provider<RepairDetailPresenter> repairDetailPresenterProvider;

  private Provider<List<String>> providePicListProvider;

  private Provider<RepairPictureAdapter> provideAdapterProvider;

  private Provider<GridLayoutManager> provideManagerProvider;

  private Provider<ProgressDialog> provideDialogProvider;

  private AppComponent appComponent;

  private DaggerRepairDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory keeps the provider reference it
   * receives at creation. If the model provider were assigned after the module's model factory is
   * created, that factory would be handed a null field value and fail on first use.
   */
  private void initialize(final Builder builder) {
    // The three AppComponent adapters feed the model factory; because DoubleCheck keeps the first
    // model built, later get() calls return it instead of building another.
    this.repairDetailModelProvider = DoubleCheck.provider(RepairDetailModel_Factory.create(new RepositoryManagerProvider(builder.appComponent), new GsonProvider(builder.appComponent), new ApplicationProvider(builder.appComponent)));
    this.provideRepairDetailModelProvider = DoubleCheck.provider(RepairDetailModule_ProvideRepairDetailModelFactory.create(builder.repairDetailModule, repairDetailModelProvider));
    // The view comes from the module instance passed to the builder, so that module decides which
    // view the presenter talks to.
    this.provideRepairDetailViewProvider = DoubleCheck.provider(RepairDetailModule_ProvideRepairDetailViewFactory.create(builder.repairDetailModule));
    // The presenter depends on the scoped model and view plus four app-level services. A second
    // ApplicationProvider is created here, but it forwards to the same AppComponent as the one
    // given to the model.
    this.repairDetailPresenterProvider = DoubleCheck.provider(RepairDetailPresenter_Factory.create(provideRepairDetailModelProvider, provideRepairDetailViewProvider, new RxErrorHandlerProvider(builder.appComponent), new ApplicationProvider(builder.appComponent), new ImageLoaderProvider(builder.appComponent), new AppManagerProvider(builder.appComponent)));
    this.providePicListProvider = DoubleCheck.provider(RepairDetailModule_ProvidePicListFactory.create(builder.repairDetailModule));
    // The adapter factory draws its list from the scoped list provider, so the adapter receives
    // the very object that is injected into the activity's path field.
    this.provideAdapterProvider = DoubleCheck.provider(RepairDetailModule_ProvideAdapterFactory.create(builder.repairDetailModule, providePicListProvider));
    this.provideManagerProvider = DoubleCheck.provider(RepairDetailModule_ProvideManagerFactory.create(builder.repairDetailModule));
    this.provideDialogProvider = DoubleCheck.provider(RepairDetailModule_ProvideDialogFactory.create(builder.repairDetailModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(RepairDetailActivity activity) {
    injectRepairDetailActivity(activity);
  }

  /**
   * Sets the presenter field declared by the base activity first, then the activity's own fields.
   * Because the providers are scoped, this order does not change which instances are set. The same
   * activity is returned so callers may chain the call or ignore the result.
   */
  @CanIgnoreReturnValue
  private RepairDetailActivity injectRepairDetailActivity(RepairDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, repairDetailPresenterProvider.get());
    RepairDetailActivity_MembersInjector.injectMPath(instance, providePicListProvider.get());
    RepairDetailActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    RepairDetailActivity_MembersInjector.injectGridLayoutManager(instance, provideManagerProvider.get());
    RepairDetailActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * Calls AppComponent on every get() and keeps nothing itself. Like the other adapters below, it
   * throws NullPointerException with a fixed message if the app-wide service comes back null.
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
   * Collects the two required inputs. Each setter rejects null at once, and calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    private RepairDetailModule repairDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type when either input was never set. Each
     * successful call returns a new component with its own set of scoped instances.
     */
    public RepairDetailComponent build() {
      if (repairDetailModule == null) {
        throw new IllegalStateException(RepairDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRepairDetailComponent(this);
    }

    public Builder repairDetailModule(RepairDetailModule repairDetailModule) {
      this.repairDetailModule = Preconditions.checkNotNull(repairDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
