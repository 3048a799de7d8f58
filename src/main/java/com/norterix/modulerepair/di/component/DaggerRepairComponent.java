/*
 * Assembles RepairActivity's object graph. The Builder collects a RepairModule and an
 * AppComponent, build checks both and calls the private constructor, and initialize wires one
 * provider per binding. Each module factory takes the module plus any provider it depends on.
 * inject then pulls from every provider and writes the results into the activity, with the
 * presenter set through the base-activity injector. App-wide services such as the repository
 * manager, Gson and the Application are read from the AppComponent on demand through small adapter
 * classes.
 */
package com.norterix.modulerepair.di.component;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulerepair.di.module.RepairModule_ProvideAreaPickFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideAreasFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideCoverListFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideDateFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideDatePickFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideFaultPickFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideFragmentFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideImageListFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideOption1Factory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideOption2Factory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideOriginAreasFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvidePermissionDialogFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideProgressDialogFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvidePublicFaultFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvidePublicFaultPickFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideRepairModelFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideRepairViewFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideRxPermissionsFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideTabEntityFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideTimePickFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideTimesFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideVideoListFactory;
import com.norterix.modulerepair.di.module.RepairModule_ProvideVoiceListFactory;
import com.norterix.modulerepair.di.module.RepairModule;
import com.norterix.modulerepair.mvp.contract.RepairContract;
import com.norterix.modulerepair.mvp.model.RepairModel;
import com.norterix.modulerepair.mvp.model.RepairModel_Factory;
import com.norterix.modulerepair.mvp.model.data.bean.RepairAreaBean;
import com.norterix.modulerepair.mvp.presenter.RepairPresenter;
import com.norterix.modulerepair.mvp.presenter.RepairPresenter_Factory;
import com.norterix.modulerepair.mvp.ui.activity.RepairActivity;
import com.norterix.modulerepair.mvp.ui.activity.RepairActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds RepairActivity's presenter, dialogs, pickers and shared lists from a RepairModule and an
 * AppComponent; every binding is activity-scoped (DoubleCheck), so the pickers and the lists they
 * show are the same instances the activity gets.
 */
public final class DaggerRepairComponent implements RepairComponent {
  /**
   * Concrete model built from the repository manager, Gson and Application; the contract-typed
   * binding below wraps it.
   */
  private Provider<RepairModel> repairModelProvider;

  /**
   * The contract-typed model the presenter receives, produced by the module from
   * repairModelProvider.
   */
  private Provider<RepairContract.Model> provideRepairModelProvider;

  /**
   * The view comes from the module alone and goes only into the presenter.
   */
  private Provider<RepairContract.View> provideRepairViewProvider;

  /**
   * Combines the model and view bindings with five services taken from the AppComponent.
   */
  private Provider<RepairPresenter> repairPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<PermissionDialog> providePermissionDialogProvider;

  /**
   * Tab entries and fragments come straight from the module with no other inputs.
   */
  private Provider<ArrayList<CustomTabEntity>> provideTabEntityProvider;

  private Provider<ArrayList<Fragment>> provideFragmentProvider;

  /**
   * The date and time lists are injected into the activity and also fed to the date and time
   * pickers.
   */
  private Provider<List<String>> provideDateProvider;

  private Provider<List<String>> provideTimesProvider;

  private Provider<List<String>> provideAreasProvider;

  private Provider<List<String>> provideOption1Provider;

  private Provider<List<String>> providePublicFaultProvider;

  /**
   * Typed as a list of lists, unlike the flat option lists above it.
   */
  private Provider<List<List<String>>> provideOption2Provider;

  /**
   * Of the five picker providers, only the date and time pickers take another provider as input.
   */
  private Provider<OptionsPickerView> provideFaultPickProvider;

  private Provider<OptionsPickerView> provideDatePickProvider;

  private Provider<OptionsPickerView> provideTimePickProvider;

  private Provider<OptionsPickerView> providePublicFaultPickProvider;

  private Provider<OptionsPickerView> provideAreaPickProvider;

  /**
   * Voice, video, image and cover file lists are four separate bindings, each with its own cached
   * instance.
   */
  private Provider<List<File>> provideVoiceListProvider;

  private Provider<List<File>> provideVideoListProvider;

  private Provider<List<File>> provideImageListProvider;

  private Provider<List<File>> provideCoverListProvider;

  private Provider<List<RepairAreaBean>> provideOriginAreasProvider;

  /**
   * Kept only for the error-handler lookup in injectRepairActivity; the other app services go
   * through the adapter providers.
   */
  private AppComponent appComponent;

  /**
   * Private, so a component can be built only through Builder.build, after both inputs are
   * checked.
   */
  private DaggerRepairComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each binding is wrapped in DoubleCheck, which creates its value on the first get() and
    // returns that same instance on later calls, with locking for concurrent first calls. The
    // adapter providers are new objects at each use here, but they hold only the AppComponent
    // reference, so separate instances behave alike.
    this.repairModelProvider = DoubleCheck.provider(RepairModel_Factory.create(new RepositoryManagerProvider(builder.appComponent), new GsonProvider(builder.appComponent), new ApplicationProvider(builder.appComponent)));
    // A provider must be assigned before any factory that takes it. The order is:
    // repairModelProvider before this binding, model and view before the presenter, dates before
    // the date picker, and times before the time picker. Reordering would pass a still-null field
    // into a factory.
    this.provideRepairModelProvider = DoubleCheck.provider(RepairModule_ProvideRepairModelFactory.create(builder.repairModule, repairModelProvider));
    this.provideRepairViewProvider = DoubleCheck.provider(RepairModule_ProvideRepairViewFactory.create(builder.repairModule));
    // Getting the presenter the first time also builds the model, which in turn reads the
    // repository manager, Gson and Application from the AppComponent.
    this.repairPresenterProvider = DoubleCheck.provider(RepairPresenter_Factory.create(provideRepairModelProvider, provideRepairViewProvider, new RxErrorHandlerProvider(builder.appComponent), new ApplicationProvider(builder.appComponent), new ImageLoaderProvider(builder.appComponent), new AppManagerProvider(builder.appComponent), new GsonProvider(builder.appComponent)));
    this.provideProgressDialogProvider = DoubleCheck.provider(RepairModule_ProvideProgressDialogFactory.create(builder.repairModule));
    this.provideRxPermissionsProvider = DoubleCheck.provider(RepairModule_ProvideRxPermissionsFactory.create(builder.repairModule));
    this.providePermissionDialogProvider = DoubleCheck.provider(RepairModule_ProvidePermissionDialogFactory.create(builder.repairModule));
    this.provideTabEntityProvider = DoubleCheck.provider(RepairModule_ProvideTabEntityFactory.create(builder.repairModule));
    this.provideFragmentProvider = DoubleCheck.provider(RepairModule_ProvideFragmentFactory.create(builder.repairModule));
    this.provideDateProvider = DoubleCheck.provider(RepairModule_ProvideDateFactory.create(builder.repairModule));
    this.provideTimesProvider = DoubleCheck.provider(RepairModule_ProvideTimesFactory.create(builder.repairModule));
    this.provideAreasProvider = DoubleCheck.provider(RepairModule_ProvideAreasFactory.create(builder.repairModule));
    this.provideOption1Provider = DoubleCheck.provider(RepairModule_ProvideOption1Factory.create(builder.repairModule));
    this.providePublicFaultProvider = DoubleCheck.provider(RepairModule_ProvidePublicFaultFactory.create(builder.repairModule));
    this.provideOption2Provider = DoubleCheck.provider(RepairModule_ProvideOption2Factory.create(builder.repairModule));
    this.provideFaultPickProvider = DoubleCheck.provider(RepairModule_ProvideFaultPickFactory.create(builder.repairModule));
    // The date picker factory receives provideDateProvider itself. Any list it pulls from there is
    // the one cached instance that injectRepairActivity later writes into mDates; the time picker
    // pairs with mTimes the same way.
    this.provideDatePickProvider = DoubleCheck.provider(RepairModule_ProvideDatePickFactory.create(builder.repairModule, provideDateProvider));
    this.provideTimePickProvider = DoubleCheck.provider(RepairModule_ProvideTimePickFactory.create(builder.repairModule, provideTimesProvider));
    this.providePublicFaultPickProvider = DoubleCheck.provider(RepairModule_ProvidePublicFaultPickFactory.create(builder.repairModule));
    this.provideAreaPickProvider = DoubleCheck.provider(RepairModule_ProvideAreaPickFactory.create(builder.repairModule));
    this.provideVoiceListProvider = DoubleCheck.provider(RepairModule_ProvideVoiceListFactory.create(builder.repairModule));
    this.provideVideoListProvider = DoubleCheck.provider(RepairModule_ProvideVideoListFactory.create(builder.repairModule));
    this.provideImageListProvider = DoubleCheck.provider(RepairModule_ProvideImageListFactory.create(builder.repairModule));
    this.provideCoverListProvider = DoubleCheck.provider(RepairModule_ProvideCoverListFactory.create(builder.repairModule));
    this.provideOriginAreasProvider = DoubleCheck.provider(RepairModule_ProvideOriginAreasFactory.create(builder.repairModule));
    // Stored last; no provider above reads this field.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(RepairActivity activity) {
    // Every call, for the same or another activity, hands out the same cached instances, because
    // every provider here is scoped to this component.
    injectRepairActivity(activity);
  }

  @CanIgnoreReturnValue
  private RepairActivity injectRepairActivity(RepairActivity instance) {
    // The presenter is set first through the base-class injector, then each field in a fixed
    // order. None of these calls depends on an earlier one having run.
    BaseActivity_MembersInjector.injectMPresenter(instance, repairPresenterProvider.get());
    RepairActivity_MembersInjector.injectMDialog(instance, provideProgressDialogProvider.get());
    RepairActivity_MembersInjector.injectRxPermissions(instance, provideRxPermissionsProvider.get());
    RepairActivity_MembersInjector.injectPermissionDialog(instance, providePermissionDialogProvider.get());
    // The error handler skips the provider table: it is read from the AppComponent at each
    // injection, and a null result throws NullPointerException with the message shown.
    RepairActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    RepairActivity_MembersInjector.injectMTabEntity(instance, provideTabEntityProvider.get());
    RepairActivity_MembersInjector.injectFragments(instance, provideFragmentProvider.get());
    RepairActivity_MembersInjector.injectMDates(instance, provideDateProvider.get());
    RepairActivity_MembersInjector.injectMTimes(instance, provideTimesProvider.get());
    RepairActivity_MembersInjector.injectMAreas(instance, provideAreasProvider.get());
    RepairActivity_MembersInjector.injectMOptionItem1(instance, provideOption1Provider.get());
    RepairActivity_MembersInjector.injectMPublicFault(instance, providePublicFaultProvider.get());
    RepairActivity_MembersInjector.injectMOptionItem2(instance, provideOption2Provider.get());
    // The pickers are pulled after the lists they were built from, but DoubleCheck makes that
    // order irrelevant to which instances they share.
    RepairActivity_MembersInjector.injectPvFaultOptions(instance, provideFaultPickProvider.get());
    RepairActivity_MembersInjector.injectPvDateOptions(instance, provideDatePickProvider.get());
    RepairActivity_MembersInjector.injectPvTimeOptions(instance, provideTimePickProvider.get());
    RepairActivity_MembersInjector.injectPvPublicOptions(instance, providePublicFaultPickProvider.get());
    RepairActivity_MembersInjector.injectPvAreaOptions(instance, provideAreaPickProvider.get());
    RepairActivity_MembersInjector.injectMVoiceList(instance, provideVoiceListProvider.get());
    RepairActivity_MembersInjector.injectMVideoList(instance, provideVideoListProvider.get());
    RepairActivity_MembersInjector.injectMImageList(instance, provideImageListProvider.get());
    RepairActivity_MembersInjector.injectMCoverList(instance, provideCoverListProvider.get());
    // The raw area beans go in last, separate from the string list in mAreas.
    RepairActivity_MembersInjector.injectMOriginAreas(instance, provideOriginAreasProvider.get());
    return instance;
  }

  /**
   * Each adapter forwards get() to one AppComponent accessor on every call, caching nothing, and
   * throws NullPointerException if that accessor returns null.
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
   * Collects the two required inputs; each setter returns the builder for chaining, and a setter
   * called twice keeps the later value.
   */
  public static final class Builder {
    private RepairModule repairModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first. For example, builder().appComponent(c).build() with no module
     * throws IllegalStateException whose message is RepairModule's canonical name followed by "
     * must be set".
     */
    public RepairComponent build() {
      if (repairModule == null) {
        throw new IllegalStateException(RepairModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRepairComponent(this);
    }

    public Builder repairModule(RepairModule repairModule) {
      // A null argument fails here at once with NullPointerException rather than later in build.
      this.repairModule = Preconditions.checkNotNull(repairModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check as repairModule; build still refuses to run if this setter was
      // never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
